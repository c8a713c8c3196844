package gui.content;

import gui.menu.MenuElement;
import gui.menu.MenuPanel;

import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

import org.apache.log4j.Logger;

/**
 * Contains whole content that is showed in a frame, except for menu panel
 */
public class ContentPanel extends JPanel {

    private Logger log = Logger.getLogger(ContentPanel.class);

    public ContentPanel() {
        setLayout(new MigLayout("insets 0, width 100%"));
        createContents();
    }

    private void createContents() {
        for (MenuElement menuElement : MenuPanel.elements) {
            menuElement.createContent(this);
            if (menuElement.active) {
                add(menuElement.content);
                log.info("Outer panel started with " + menuElement.getElementName() + " content");
            }
        }
    }

    public void refreshContent(Panel content) {
        removeAll();
        add(content);
        validate();
        repaint();
    }
}
