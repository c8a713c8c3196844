package com.solvalor.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvalor.exceptions.RestoreException;
import com.solvalor.utils.BeanUtil;

import gui.Backup;
import gui.content.BackupPanel;
import gui.content.body.TablePanel;
import gui.table.BackupTableStructure;
import gui.table.Table;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs against stubs/netsh, with WLAN_DIR holding a copy of stubs/wlan
 */
class WifiNetworkDataServiceTest {

    private final File wlanDir = new File(System.getenv("WLAN_DIR"));
    private final WifiNetworkDataService service = BeanUtil.getBean(WifiNetworkDataService.class);

    @BeforeEach
    void copySampleProfiles() throws IOException {
        removeWlanDir();
        wlanDir.mkdirs();
        for (File sample : new File("stubs/wlan").listFiles()) {
            Files.copy(sample.toPath(), wlanDir.toPath().resolve(sample.getName()));
        }
    }

    private void removeWlanDir() {
        if (wlanDir.exists()) {
            for (File profile : wlanDir.listFiles()) {
                profile.delete();
            }
            wlanDir.delete();
        }
    }

    private static NetworkProfile profile(String name, String securityType, String password) {
        NetworkProfile profile = new NetworkProfile();
        profile.setName(name);
        profile.setSecurityType(securityType);
        profile.setPassword(password);
        return profile;
    }

    @Test
    void backupTabListsSavedNetworksWithSecurityType() {
        new Backup().loadRows();

        List<String> rows = BackupPanel.tableRows.stream()
                .map(row -> ((BackupTableStructure) row).getName() + "/" + ((BackupTableStructure) row).getSecurity())
                .toList();
        assertEquals(List.of("Cafe Corner/Open", "HomeNet/WPA2-Personal"), rows);

        // a scrolled table renders later rows first
        BackupPanel.tablePanel = new TablePanel(BackupPanel.tableRows, BackupTableStructure.class);
        Table table = BackupPanel.tablePanel.table;
        table.prepareRenderer(table.getCellRenderer(1, 0), 1, 0);
        ((BackupTableStructure) BackupPanel.tableRows.get(0)).getCheckbox().setSelected(true);
        assertEquals(List.of("Cafe Corner"), BackupPanel.getSelectedNetworkNames());
    }

    @Test
    void fullDataGivesKeyOfEachNetworkAndNoneForOpenOne() throws Exception {
        List<NetworkProfile> profiles = service.getRegisteredNetworksWithFullData(List.of("HomeNet", "Cafe Corner"));

        assertEquals("correct horse", profiles.get(0).getPassword());
        assertEquals("WPA2-Personal", profiles.get(0).getSecurityType());
        assertNull(profiles.get(1).getPassword());
    }

    @Test
    void addedProfileIsListedWithItsKey() throws Exception {
        service.addNetworkProfiles(List.of(profile("Lab <5G> & Co", "WPA3-Personal", "a&b <c>")));

        assertTrue(service.getRegisteredNetworksList().contains("Lab <5G> & Co"));
        NetworkProfile added = service.getRegisteredNetworksWithFullData(List.of("Lab <5G> & Co")).get(0);
        assertEquals("WPA3-Personal", added.getSecurityType());
        assertEquals("a&b <c>", added.getPassword());
    }

    @Test
    void noWirelessInterfaceIsNotSupported() {
        assertTrue(service.isSupported());
        removeWlanDir();
        assertFalse(service.isSupported());
    }

    @Test
    void profileThatIsNotAddedThrowsRestoreException() {
        RestoreException unrestorable = assertThrows(RestoreException.class,
                () -> service.addNetworkProfiles(List.of(profile("Office", "WPA2-Enterprise", null))));
        assertTrue(unrestorable.getMessage().contains("Office"));
        assertTrue(unrestorable.getMessage().contains("WPA2-Enterprise"));

        removeWlanDir();
        RestoreException refused = assertThrows(RestoreException.class,
                () -> service.addNetworkProfiles(List.of(profile("HomeNet", "WPA2-Personal", "correct horse"))));
        assertTrue(refused.getMessage().contains("There is no wireless interface on the system."));
    }
}
