/*
 * Menu entry for the backup view: it starts active with the highlighted icon, swaps icons when
 * switched on or off, and builds a BackupPanel when given the content panel.
 */
package gui.menu;

import gui.content.BackupPanel;
import gui.content.ContentPanel;
import gui.listeners.MenuListener;
import gui.utils.ImageProviderUtil;

public class BackupMenuElement extends MenuElement {
	
	public BackupMenuElement() {
		setIcon(ImageProviderUtil.getImage(ImageProviderUtil.BTN_MENU_BACKUP_ACTIVE));
		addMouseListener(new MenuListener());
		// Marks this entry as selected at startup, to match the active icon set above.
		active = true;
	}

	@Override
	public String getElementName() {
		return "Backup";
	}
	
	@Override
	public void switchToInActive() {
		super.switchToInActive();
		setIcon(ImageProviderUtil.getImage(ImageProviderUtil.BTN_MENU_BACKUP));
	}

	@Override
	public void switchToActive() {
		super.switchToActive();
		setIcon(ImageProviderUtil.getImage(ImageProviderUtil.BTN_MENU_BACKUP_ACTIVE));
	}

	@Override
	public void createContent(ContentPanel contentPanel) {
		this.contentPanel = contentPanel;
		content = new BackupPanel();
	}

}
