package gui.table.renderers;

import gui.table.Table;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class HeaderRenderer implements TableCellRenderer {

	private final Table table;

	public HeaderRenderer(Table table) {
		this.table = table;
	}

	@Override
	public Component getTableCellRendererComponent(JTable t, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
		JLabel header = new JLabel((String) value);
		header.setFont(table.getTableHeader().getFont());
		return header;
	}

}
