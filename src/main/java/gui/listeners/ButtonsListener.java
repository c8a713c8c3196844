/*
 * Handles mouse events for the footer image buttons. A click on an enabled button shows a loading
 * message and queues the matching backup or restore job, while press, release, enter and exit give
 * visual feedback. Disabled buttons ignore all of these events. Buttons are told apart by
 * identity, against the static fields of BackupButtons and RestoreButtons.
 */
package gui.listeners;

import gui.Restore;
import gui.content.footer.BackupButtons;
import gui.content.footer.FooterPanel;
import gui.content.footer.RestoreButtons;
import gui.inputs.Button;
import gui.runnables.BackupRunnable;
import gui.runnables.RestoreRunnable;
import gui.utils.ImageProviderUtil;

import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;

public class ButtonsListener implements MouseListener {
    private Logger log = Logger.getLogger(ButtonsListener.class);
    public static Restore restore;

    @Override
    public void mouseClicked(MouseEvent event) {
        // The listener must be attached only to Button instances, or this cast throws.
        Button button = (Button) event.getSource();
        if (!button.getIsDisabled()) {
            // Set before any job is queued, so the message is already in place when the job runs.
            FooterPanel.refreshInfo("Loading", ImageProviderUtil.getImage(ImageProviderUtil.ICON_FOOTER_LOADING));
            if (button == RestoreButtons.chooseFileBtn) {    // Choose file button in Restore tab was clicked
                log.info("Choose file button in Restore tab was clicked");
                // invokeLater runs the job later on the event thread, after this handler returns;
                // the flag is true for the choose-file button and false for the restore button.
                SwingUtilities.invokeLater(new RestoreRunnable(true));
            } else if (button == RestoreButtons.restoreBtn) {    // Restore button in Restore tab was clicked
                log.info("Restore button in Restore tab was clicked");
                SwingUtilities.invokeLater(new RestoreRunnable(false));
            } else if (button == BackupButtons.nextBtn) {    // Next button in Backup tab was clicked
                log.info("Next button in Backup tab was clicked");
                SwingUtilities.invokeLater(new BackupRunnable());
            }
        }
    }

    @Override
    public void mousePressed(MouseEvent e) {
        Button btn = (Button) e.getSource();
        if (!btn.getIsDisabled()) {
            // The hover image stays while the button is held down; mouseReleased puts the normal
            // image back.
            btn.setHover();
        }
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        Button btn = (Button) e.getSource();
        if (!btn.getIsDisabled()) {
            btn.setNormal();
        }
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        Button btn = (Button) e.getSource();
        if (!btn.getIsDisabled()) {
            e.getComponent().setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        }
    }

    @Override
    public void mouseExited(MouseEvent e) {
        Button btn = (Button) e.getSource();
        if (!btn.getIsDisabled()) {
            e.getComponent().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }
}
