/*
 * Shows a list of rows as a table inside a scroll pane that fills a MigLayout panel with no
 * insets. The constructor stores the structure class, builds the table, then wraps it in the
 * scroll pane. Cell data comes from ReflectionUtil.convertData and headers from
 * ReflectionUtil.getHeaders for that class. refreshData builds a new table and swaps it into the
 * same scroll pane.
 */
package gui.content.body;

import gui.table.BackupTableStructure;
import gui.table.Row;
import gui.table.Table;
import gui.utils.ReflectionUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.MatteBorder;

import net.miginfocom.swing.MigLayout;

public class TablePanel extends JPanel {
    private static final long serialVersionUID = 1L;

    /**
     * This field is replaced with a new instance on every refresh, so a reference taken earlier
     * points to a detached table.
     */
    public Table table;
    private JScrollPane scrollPane;
    private Class<?> tableStructureType;

    public TablePanel(List<Row> data, Class<?> tableStructureType) {
        // This must be set before createTable runs, because createTable reads it here and again on
        // each refresh.
        this.tableStructureType = tableStructureType;
        setLayout(new MigLayout("insets 0"));
        createTable(data);
        createScrollPaneForTable();
    }

    private void createTable(List<Row> rows) {
        // The third argument is true only when the structure class is exactly
        // BackupTableStructure; equals does not match subclasses.
        this.table = new Table(ReflectionUtil.convertData(rows), ReflectionUtil.getHeaders(tableStructureType), tableStructureType.equals(BackupTableStructure.class));
    }

    private void createScrollPaneForTable() {
        this.scrollPane = new JScrollPane(table, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        this.scrollPane.setBorder(new MatteBorder(1, 0, 1, 0, Color.LIGHT_GRAY));
        // A zero preferred size keeps both bars from taking visible space, even though the
        // vertical bar policy is always.
        this.scrollPane.getVerticalScrollBar().setPreferredSize(new Dimension(0, 0));
        this.scrollPane.getHorizontalScrollBar().setPreferredSize(new Dimension(0, 0));
        add(this.scrollPane);
    }

    public void refreshData(List<Row> rows) {
        this.createTable(rows);
        // The viewport must be pointed at the new instance, or it keeps showing the old table.
        this.scrollPane.setViewportView(this.table);
        this.scrollPane.revalidate();
    }
}
