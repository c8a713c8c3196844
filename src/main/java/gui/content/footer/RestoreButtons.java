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
        chooseFileBtn = new Button(ImageProviderUtil.getImage("footer_choosefile.png"), ImageProviderUtil.getImage("footer_choosefile_hover.png"), ImageProviderUtil.getImage("footer_choosefile_disabled.png"), false);
        add(chooseFileBtn);
    }

    private void addRestoreButton() {
        restoreBtn = new Button(ImageProviderUtil.getImage("footer_restore.png"), ImageProviderUtil.getImage("footer_restore_hover.png"), ImageProviderUtil.getImage("footer_restore_disabled.png"), true);
        add(restoreBtn);
    }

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
