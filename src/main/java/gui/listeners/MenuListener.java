/*
 * Handles clicks on menu items by showing a refreshing message in the footer and queuing the menu
 * work on the event thread. It also shows a hand cursor while the pointer is over an item.
 */
package gui.listeners;

import gui.content.footer.FooterPanel;
import gui.runnables.MenuClickRunnable;
import gui.utils.ImageProviderUtil;

import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.SwingUtilities;

public class MenuListener implements MouseListener {

    public void mouseClicked(MouseEvent e) {
        FooterPanel.refreshInfo("Refreshing", ImageProviderUtil.getImage(ImageProviderUtil.ICON_FOOTER_LOADING));
        // The whole event goes to the runnable, which runs after this handler returns.
        SwingUtilities.invokeLater(new MenuClickRunnable(e));
    }

    public void mouseEntered(MouseEvent e) {
        e.getComponent().setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    }

    public void mouseExited(MouseEvent e) {
        e.getComponent().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    public void mousePressed(MouseEvent e) {
    }

    public void mouseReleased(MouseEvent e) {
    }
}
