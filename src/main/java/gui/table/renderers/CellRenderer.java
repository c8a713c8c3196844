/*
 * Renders first-column cells as their Checkbox value and records the checkboxes in the table's
 * list, which Table reads to find selected rows.
 */
package gui.table.renderers;

import com.solvalor.utils.OsService;

import gui.inputs.Checkbox;
import gui.table.Table;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class CellRenderer implements TableCellRenderer {

	private final Table table;

	public CellRenderer(Table table) {
		this.table = table;
	}

	@Override
	public Component getTableCellRendererComponent(JTable t, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		Checkbox checkbox = (Checkbox)value;
		// Appends the model's checkboxes from the current list size through this row, so index r
		// matches row r; e.g. with size 2 and row 4, rows 2 to 4 are added.
		for (int r = table.getCheckboxList().size(); r <= row; r++) {
			table.getCheckboxList().add((Checkbox) t.getValueAt(r, column));
		}
		if ((new OsService().isMac() && row % 2 == 0) || (new OsService().isWindows() && row % 2 != 0)) {
			checkbox.setAlternateBackground();
		}
		return checkbox;
	}

}
