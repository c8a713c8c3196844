package gui.content;

import gui.content.body.TablePanel;
import gui.content.footer.FooterPanel;
import gui.content.footer.RestoreButtons;
import gui.table.RestoreTableStructure;
import gui.table.Row;

import java.util.ArrayList;
import java.util.List;

/**
 * Swing panel, that is a child of outer content panel, and parent for all swing elements,
 * that are visible when {@code Restore} menu panel is active
 */
public class RestorePanel extends Panel {

    public static List<Row> tableRows = new ArrayList<>();
    public static TablePanel tablePanel;
    public static FooterPanel footerPanel;

    @Override
    protected void addBody() {
        tablePanel = new TablePanel(new ArrayList<Row>(), RestoreTableStructure.class);
        this.add(tablePanel);

    }

    @Override
    protected void addFooter() {
        footerPanel = new FooterPanel(new RestoreButtons());
        this.add(footerPanel, "newline");
    }
}
