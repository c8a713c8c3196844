/*
 * Runs one restore step, chosen by fileSelect, against the Restore object shared through
 * ButtonsListener.restore.
 */
package gui.runnables;

import gui.DirBrowser;
import gui.Restore;
import gui.listeners.ButtonsListener;

import java.awt.FileDialog;

public class RestoreRunnable implements Runnable {
	
	private Boolean fileSelect;
	
	public RestoreRunnable(Boolean fileSelect) {
		this.fileSelect = fileSelect;
	}

	@Override
	public void run() {
		if (fileSelect) {
			ButtonsListener.restore = new Restore(new DirBrowser(FileDialog.LOAD));
		} else {
			// Uses the Restore stored by an earlier run with fileSelect true, so that run must
			// come first.
			ButtonsListener.restore.restoreSelectedNetworks();
		}
	}

}
