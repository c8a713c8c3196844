/*
 * Menu entry for the restore view: it starts with the plain icon, swaps to the highlighted one
 * when activated, and builds a RestorePanel when given the content panel.
 */
package gui.menu;

import gui.content.ContentPanel;
import gui.content.RestorePanel;
import gui.listeners.MenuListener;
import gui.utils.ImageProviderUtil;

public class RestoreMenuElement extends MenuElement {
	
	public RestoreMenuElement() {
		setIcon(ImageProviderUtil.getImage(ImageProviderUtil.BTN_MENU_RESTORE));
		// Unlike the backup entry, active keeps its default of false here, so this entry starts
		// unselected.
		addMouseListener(new MenuListener());
	}

	@Override
	public String getElementName() {
		return "Restore";
	}
	
	@Override
	public void switchToInActive() {
		super.switchToInActive();
		setIcon(ImageProviderUtil.getImage(ImageProviderUtil.BTN_MENU_RESTORE));
	}

	@Override
	public void switchToActive() {
		super.switchToActive();
		setIcon(ImageProviderUtil.getImage(ImageProviderUtil.BTN_MENU_RESTORE_ACTIVE));
	}

	@Override
	public void createContent(ContentPanel contentPanel) {
		this.contentPanel = contentPanel;
		content = new RestorePanel();
	}

}
