package com.solvalor.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.solvalor.utils.BeanUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.file.Files;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BackupServiceTest {

    private final BackupService backupService = BeanUtil.getBean(BackupService.class);

    @TempDir
    File dir;

    @Test
    void writtenBackupReadsBackWithItsDateAndProfiles() throws Exception {
        NetworkProfile homeNet = new NetworkProfile();
        homeNet.setName("HomeNet");
        homeNet.setSecurityType("WPA2-Personal");
        homeNet.setPassword("correct horse");
        BackupModel backup = new BackupModel();
        backup.setBackupDate(new Date(1_700_000_000_000L));
        backup.setProfiles(List.of(homeNet));
        File file = new File(dir, "networks.wibu");

        backupService.writeBackup(backup, file);
        BackupModel read = backupService.readBackup(file);

        assertEquals(backup.getBackupDate(), read.getBackupDate());
        NetworkProfile profile = read.getProfiles().get(0);
        assertEquals("HomeNet", profile.getName());
        assertEquals("WPA2-Personal", profile.getSecurityType());
        assertEquals("correct horse", profile.getPassword());
    }

    @Test
    void cancelledDialogOrFileThatIsNotBackupReadsAsNull() throws Exception {
        File text = new File(dir, "notes.txt");
        Files.writeString(text.toPath(), "not a backup");

        assertNull(backupService.readBackup(null));
        assertNull(backupService.readBackup(text));

        File other = new File(dir, "other.wibu");
        try (ObjectOutputStream output = new ObjectOutputStream(new FileOutputStream(other))) {
            output.writeObject(new OtherObject());
        }
        assertNull(backupService.readBackup(other));
        assertFalse(OtherObject.read);
    }

    static class OtherObject implements Serializable {
        static boolean read;

        private void readObject(ObjectInputStream input) {
            read = true;
        }
    }
}
