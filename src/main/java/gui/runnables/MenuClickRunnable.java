/*
 * Packages a menu click as a task that activates the clicked entry, deactivates the rest, then
 * calls FooterPanel.removeInfo.
 */
package gui.runnables;

import gui.content.footer.FooterPanel;
import gui.menu.MenuPanel;

import java.awt.event.MouseEvent;

public class MenuClickRunnable implements Runnable {
	
	public MouseEvent mouseEvent;
	
	public MenuClickRunnable(MouseEvent mouseEvent) {
		this.mouseEvent = mouseEvent;
	}

	@Override
	public void run() {
		MenuPanel.switchElements(mouseEvent);
		FooterPanel.removeInfo();
	}

}
