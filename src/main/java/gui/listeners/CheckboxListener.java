/*
 * Toggles the checkbox of the clicked table row, then enables or disables the footer action button
 * of that table's view, depending on whether any rows are selected. The table is repainted after
 * every click so that the new icon shows.
 */
package gui.listeners;

import gui.content.footer.BackupButtons;
import gui.content.footer.RestoreButtons;
import gui.inputs.Button;
import gui.table.Table;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

public class CheckboxListener implements MouseListener {
    private Table table;

    public CheckboxListener(Table table) {
        this.table = table;
    }

    public void mouseClicked(MouseEvent e) {
        int row = table.getSelectedRow();
        // A negative index means no row is selected, so nothing is toggled and neither button
        // changes.
        if (row >= 0) {
            table.getCheckboxList().get(row).changeSelectedStatus();

            Button button = table.isBackupTable() ? BackupButtons.nextBtn : RestoreButtons.restoreBtn;
            if (table.getSelectedRowCount() > 0) {
                button.setNormal();
            } else {
                button.setDisabled();
            }
        }

        table.repaint();
    }

    public void mouseReleased(MouseEvent e) {
    }

    public void mousePressed(MouseEvent e) {
    }

    public void mouseExited(MouseEvent e) {
    }

    public void mouseEntered(MouseEvent e) {
    }
}
