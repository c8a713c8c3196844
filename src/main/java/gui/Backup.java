package gui;

import com.solvalor.model.BackupModel;
import com.solvalor.model.BackupService;
import com.solvalor.model.NetworkProfile;
import com.solvalor.model.WifiNetworkDataService;
import com.solvalor.utils.BeanUtil;

import gui.content.BackupPanel;
import gui.content.footer.FooterPanel;
import gui.inputs.Checkbox;
import gui.table.BackupTableStructure;
import gui.utils.ImageProviderUtil;

import java.awt.FileDialog;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Responsible for operations, that are executed after button from main menu {@code Backup} was clicked,
 * except for user picking backup location, which is handled in implementation of OS specific file browsers {@link DirBrowser}
 */
public class Backup {

    private Logger log = Logger.getLogger(Backup.class);

    /**
     * Puts all network profiles, that are visible to user, as rows in {@code BackupPanel.tableRows} variable
     */
    public void loadRows() {
        List<NetworkProfile> networksList = getNetworksList();
        setNewTableRows(networksList);
    }

    private void setNewTableRows(List<NetworkProfile> networks) {
        BackupPanel.tableRows = new ArrayList<>();

        for (NetworkProfile network : networks) {
            BackupTableStructure row = new BackupTableStructure();
            row.setCheckbox(new Checkbox(false));
            row.setName(network.getName());
            row.setSecurity(network.getSecurityType());
            BackupPanel.tableRows.add(row);
        }
    }

    private List<NetworkProfile> getNetworksList() {
        WifiNetworkDataService wifiNetworkDataService = BeanUtil.getBean(WifiNetworkDataService.class);
        List<NetworkProfile> list = new ArrayList<>();
        try {
            List<String> profileNames = wifiNetworkDataService.getRegisteredNetworksList();
            list = wifiNetworkDataService.getRegisteredNetworksWithSecurityType(profileNames);
        } catch (Exception e) {
            log.error("Error occurred when getting registered network places!", e);
        }
        return list;
    }

    /**
     * Takes out chosen rows from UI table,
     * and creates Wibu backup file in chosen by user file location
     */
    public void backupChosenNetworks() {
        DirBrowser browser = new DirBrowser(FileDialog.SAVE);
        if (browser.getSelectedDir() != null) {
            try {
                BackupService backupService = BeanUtil.getBean(BackupService.class);
                WifiNetworkDataService wifiNetworkDataService = BeanUtil.getBean(WifiNetworkDataService.class);

                List<String> selectedNetworkNames = BackupPanel.getSelectedNetworkNames();
                log.debug("Selected networks to backup from table were: " + selectedNetworkNames.toString());
                List<NetworkProfile> places = wifiNetworkDataService.getRegisteredNetworksWithFullData(selectedNetworkNames);
                log.debug("Networks places to backup were: " + places.toString());
                BackupModel backupModel = new BackupModel();
                backupModel.setBackupDate(new Date());
                backupModel.setProfiles(places);
                File destination = browser.getSelectedDirectory();

                backupService.writeBackup(backupModel, destination);
                log.info("Backup was written!");

                //create footer message in main gui class
                FooterPanel.refreshInfo("Backup was created successfully", ImageProviderUtil.getImage(ImageProviderUtil.ICON_FOOTER_SUCCESS));

            } catch (Exception exception) {
                log.error("Problem when backing up!", exception);
                //create footer message in main gui class
                FooterPanel.refreshInfo("Backup creation failed", ImageProviderUtil.getImage(ImageProviderUtil.ICON_FOOTER_FAIL));
            }
        } else {
            log.debug("Directory not selected!");
            //create footer message in main gui class
            FooterPanel.refreshInfo("You must select a directory for backup", ImageProviderUtil.getImage(ImageProviderUtil.ICON_FOOTER_FAIL));
        }
    }
}
