/*
 * Lays out the two menu entries side by side and keeps them in a static list, so a click can
 * activate the clicked entry and deactivate every other one.
 */
package gui.menu;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

import org.apache.log4j.Logger;

public class MenuPanel extends JPanel {
	
	private Logger log = Logger.getLogger(MenuPanel.class);
	
	/**
	 * Static and shared by all instances; each construction appends its two entries here.
	 */
	public static List<MenuElement> elements = new ArrayList<>();
	
	public MenuPanel() {
		setLayout(new MigLayout("insets 0, wrap 2, al 50% 5%"));
		addElements();
	}
	
	private void addElements() {
		MenuElement backup = new BackupMenuElement();
		MenuElement restore = new RestoreMenuElement();
		elements.add(backup);
		elements.add(restore);
		add(backup, "gap 0 30 15 10");
		add(restore, "gap 30 0 15 10");
		log.info("Menu elements added");
	}
	
	public static void switchElements(MouseEvent mouseEvent) {
		for (MenuElement element : elements) {
			// An identity check against the event source picks out the clicked label.
			if (element == mouseEvent.getSource()) {
				element.switchToActive();
			} else {
				element.switchToInActive();
			}
		}
	}

}
