package gui;

import com.solvalor.model.BackupModel;
import com.solvalor.model.BackupService;
import com.solvalor.model.NetworkProfile;
import com.solvalor.model.WifiNetworkDataService;
import com.solvalor.utils.BeanUtil;

import gui.content.RestorePanel;
import gui.content.footer.FooterPanel;
import gui.content.footer.RestoreButtons;
import gui.inputs.Checkbox;
import gui.table.RestoreTableStructure;
import gui.utils.ImageProviderUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Responsible for operations, that are executed after button from main menu {@code Restore} was clicked,
 * except for user picking backup file to import, which is handled in implementation of OS specific file browsers {@link DirBrowser}
 */
public class Restore {

    private Logger log = Logger.getLogger(Restore.class);
    private final DirBrowser dirBrowser;
    private BackupModel backupModel;

    /**
     * Constructor with selected File, which is to be imported
     *
     * @param dirBrowser browser holding the backup file selected by user
     */
    public Restore(final DirBrowser dirBrowser) {
        this.dirBrowser = dirBrowser;
        loadRowsFromBackup();
    }

    /**
     * Loads rows from Wibu backup file into the restore table
     */
    private void loadRowsFromBackup() {
        BackupService backupService = BeanUtil.getBean(BackupService.class);
        backupModel = backupService.readBackup(dirBrowser.getSelectedDir());

        if (backupModel != null) {
            RestorePanel.tableRows = new ArrayList<>();
            for (NetworkProfile network : backupModel.getProfiles()) {
                RestoreTableStructure row = new RestoreTableStructure();
                row.setCheckbox(new Checkbox(true));
                row.setName(network.getName());
                row.setPassword(network.getPassword());
                RestorePanel.tableRows.add(row);
            }

            RestorePanel.tablePanel.refreshData(RestorePanel.tableRows);
            RestoreButtons.changeRestoreBtnStatus();

            FooterPanel.refreshInfo("File import was successful", ImageProviderUtil.getImage(ImageProviderUtil.ICON_FOOTER_SUCCESS));
        } else {
            FooterPanel.refreshInfo("File import failed", ImageProviderUtil.getImage(ImageProviderUtil.ICON_FOOTER_FAIL));
        }
    }

    /**
     * Restores all chosen profiles by user to the PC
     */
    public void restoreSelectedNetworks() {
        //find out what user selected for restore in table
        int[] selectedRows = RestorePanel.tablePanel.table.getSelectedRows();
        if (backupModel == null || selectedRows.length == 0) {
            return;
        }

        //filter out network profiles by selected rows in table
        List<NetworkProfile> profilesToRestore = new ArrayList<>();
        for (int rowIndex : selectedRows) {
            profilesToRestore.add(backupModel.getProfiles().get(rowIndex));
        }

        WifiNetworkDataService wifiNetworkDataService
                = BeanUtil.getBean(WifiNetworkDataService.class);
        log.info("You selected the following profiles:");
        log.debug(profilesToRestore);


        try {
            //add all network profiles
            wifiNetworkDataService.addNetworkProfiles(profilesToRestore);

            //message in footer
            FooterPanel.refreshInfo("Restore was successful", ImageProviderUtil.getImage(ImageProviderUtil.ICON_FOOTER_SUCCESS));
        } catch (Exception e) {
            logException(e);
            FooterPanel.refreshInfo("Restore failed", ImageProviderUtil.getImage(ImageProviderUtil.ICON_FOOTER_FAIL));
        }

    }

    private void logException(Exception exception) {
        log.error("Error in Restore - " + exception.getMessage());
    }


}
