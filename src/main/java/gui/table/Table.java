package gui.table;

import gui.inputs.Checkbox;
import gui.listeners.CheckboxListener;
import gui.table.renderers.CellRenderer;
import gui.table.renderers.HeaderRenderer;

import java.awt.Color;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.border.MatteBorder;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * Class which represents a table
 */
public class Table extends JTable {

	private List<Checkbox> checkboxList = new ArrayList<>();
	private final Boolean backupTable;

	/**
	 * Constructor
	 *
	 * @param rowData the rows which have to be shown in the table
	 * @param columnNames columns which have to be shown in the table
	 */
	public Table(Object[][] rowData, Object[] columnNames, Boolean backupTable) {
		super(rowData, columnNames);
		this.backupTable = backupTable;
		designTable();

	}

	public List<Checkbox> getCheckboxList() {
		return checkboxList;
	}

	public Boolean isBackupTable() {
		return backupTable;
	}

	/**
	 * Main method for getting table design
	 */
	private void designTable() {
		setPreferredScrollableViewportSize(new Dimension(600, 290)); // setting up dimensions of table
		setFillsViewportHeight(true);
		setShowGrid(false);
		setBorder(new MatteBorder(1, 0, 0, 0, Color.LIGHT_GRAY));
		setRowHeight(20);
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		createCheckboxColumn();
		changeTableColors();
		designTableHeader();
	}

	/**
	 * Method for creation of checkbox column in table
	 */
	private void createCheckboxColumn() {
		// Column 0 must hold Checkbox values, since the renderer casts every cell value there to
		// Checkbox.
		getColumnModel().getColumn(0).setCellRenderer(new CellRenderer(this));
		addMouseListener(new CheckboxListener(this));
	}

	/**
	 * Method for changing table colors
	 */
	private void changeTableColors() {
		// This sets a global Swing default, so it affects more than this table.
		UIManager.put("Table.alternateRowColor", new Color(238, 241, 245)); // change color of alternate rows in table
	}

	/**
	 * Method for changing table header appearance
	 */
	private void designTableHeader() {
		JTableHeader tableHeader = getTableHeader();
		tableHeader.setReorderingAllowed(false);
		tableHeader.setResizingAllowed(false);
		tableHeader.setDefaultRenderer(new HeaderRenderer(this));
		tableHeader.setPreferredSize(new Dimension(100, 20));
		TableColumnModel tableColumnModel = tableHeader.getColumnModel();
		TableColumn checkboxColumn = tableColumnModel.getColumn(0);
		checkboxColumn.setPreferredWidth(25);
		TableColumn networkNameColumn = tableColumnModel.getColumn(1);
		// Three columns means a password column is shown. Widths add up to the 600 viewport width
		// either way: 25+300+275 or 25+575.
		if (tableColumnModel.getColumnCount() == 3) {
			TableColumn passwordColumn = tableColumnModel.getColumn(2);
			passwordColumn.setPreferredWidth(275);
			networkNameColumn.setPreferredWidth(300);
		} else {
			networkNameColumn.setPreferredWidth(575);
		}
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		return false;
	}

	/**
	 * Selection means ticked checkboxes, not the JTable row selection. Rows whose checkbox the
	 * renderer has not yet stored in checkboxList count as unselected.
	 */
	@Override
	public int getSelectedRowCount() {
		int count = 0;
		for (Checkbox checkbox : checkboxList) {
			if (checkbox.isSelected()) {
				count++;
			}
		}
		return count;
	}

	@Override
	public int[] getSelectedRows() {
		int[] selectedRows = new int[getSelectedRowCount()];
		int index = 0;
		for (int row = 0; row < checkboxList.size(); row++) {
			if (checkboxList.get(row).isSelected()) {
				selectedRows[index] = row;
				index++;
			}
		}
		return selectedRows;
	}

}
