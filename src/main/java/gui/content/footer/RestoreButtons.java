/*
 * Builds the right-aligned footer bar for the restore view, with a choose-file button followed by
 * a restore image button. It also offers a check that puts the restore button into its normal
 * state once any table row is ticked.
 */
package gui.content.footer;

import gui.content.RestorePanel;
import gui.inputs.Button;
import gui.table.RestoreTableStructure;
import gui.table.Row;
import gui.utils.ImageProviderUtil;

import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

public class RestoreButtons extends JPanel {
    public static Button restoreBtn;
    public static Button chooseFileBtn;

    public RestoreButtons() {
        setLayout(new MigLayout("right, width 100%, insets 7 20 5 20"));
        addChooseFileButton();
        addRestoreButton();
    }

    private void addChooseFileButton() {
        chooseFileBtn = new Button(ImageProviderUtil.getImage(ImageProviderUtil.BTN_FOOTER_CHOOSEFILE), ImageProviderUtil.getImage(ImageProviderUtil.BTN_FOOTER_CHOOSEFILE_HOVER), ImageProviderUtil.getImage(ImageProviderUtil.BTN_FOOTER_CHOOSEFILE_DISABLED), false);
        add(chooseFileBtn);
    }

    private void addRestoreButton() {
        restoreBtn = new Button(ImageProviderUtil.getImage(ImageProviderUtil.BTN_FOOTER_RESTORE), ImageProviderUtil.getImage(ImageProviderUtil.BTN_FOOTER_RESTORE_HOVER), ImageProviderUtil.getImage(ImageProviderUtil.BTN_FOOTER_RESTORE_DISABLED), true);
        add(restoreBtn);
    }

    /**
     * Scans RestorePanel.tableRows in order, calls setNormal at the first ticked checkbox and then
     * stops; with no rows, or none ticked, the button is left unchanged. Every row must be a
     * RestoreTableStructure, or the cast throws.
     */
    public static void changeRestoreBtnStatus() {
        for (Row row : RestorePanel.tableRows) {
            RestoreTableStructure rowStructure = (RestoreTableStructure) row;
            if (rowStructure.getCheckbox().isSelected()) {
                restoreBtn.setNormal();
                break;
            }
        }
    }
}
