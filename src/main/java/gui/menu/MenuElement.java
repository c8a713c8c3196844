/*
 * Base for clickable menu labels: it tracks whether the entry is selected and, on activation,
 * passes its content to the shared ContentPanel through refreshContent.
 */
package gui.menu;

import gui.content.BackupPanel;
import gui.content.ContentPanel;
import gui.content.Panel;

import javax.swing.JLabel;

import org.apache.log4j.Logger;

public abstract class MenuElement extends JLabel {
	
	private Logger log = Logger.getLogger(MenuElement.class);
	
	public Panel content;
	public Boolean active = false;
	protected ContentPanel contentPanel;
	
	public abstract String getElementName();
	
	public void switchToInActive() {
		active = false;
	}
	
	/**
	 * createContent must run first, because contentPanel is set only there; a BackupPanel also has
	 * refreshPanel called before it is shown.
	 */
	public void switchToActive() {
		active = true;
		if (content instanceof BackupPanel) {
			((BackupPanel) content).refreshPanel();
		}
		contentPanel.refreshContent(content);
		log.info("Outer panel is refreshed with " + getElementName() + " content");
	}
	
	public abstract void createContent(ContentPanel contentPanel);

}
