package gui.content;

import gui.Backup;
import gui.content.body.TablePanel;
import gui.content.footer.BackupButtons;
import gui.content.footer.FooterPanel;
import gui.table.BackupTableStructure;
import gui.table.Row;

import java.util.ArrayList;
import java.util.List;

/**
 * Swing panel, that is a child of outer content panel, and parent for all swing elements,
 * that are visible when {@code Backup} menu panel is active
 */
public class BackupPanel extends Panel {

    public static List<Row> tableRows = new ArrayList<>();
    public static TablePanel tablePanel;
    public static FooterPanel footerPanel;

    @Override
    protected void addBody() {

        new Backup().loadRows();

        tablePanel = new TablePanel(tableRows, BackupTableStructure.class);
        this.add(tablePanel);

    }

    @Override
    protected void addFooter() {
        footerPanel = new FooterPanel(new BackupButtons());
        this.add(footerPanel, "newline");
    }

    /**
     * Gets all names of network profiles, that user have chosen in UI Table
     *
     * @return list of profile names to backup
     */
    public static List<String> getSelectedNetworkNames() {
        List<String> selectedRows = new ArrayList<>();
        for (int rowIndex : tablePanel.table.getSelectedRows()) {
            BackupTableStructure tableRow = (BackupTableStructure) tableRows.get(rowIndex);
            selectedRows.add(tableRow.getName());
        }
        return selectedRows;
    }

    /**
     * Refreshes whole panel state by updating data of tableRows in it,
     * as user might change or add new network profiles, and deactivates 'Next' button
     */
    public void refreshPanel() {
        refreshTableRows();
        BackupButtons.nextBtn.setDisabled();
    }

    private void refreshTableRows() {
        new Backup().loadRows();
        tablePanel.refreshData(tableRows);
    }
}
