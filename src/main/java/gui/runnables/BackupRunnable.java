/*
 * Runs backupChosenNetworks on a new Backup as a Runnable task.
 */
package gui.runnables;

import gui.Backup;

public class BackupRunnable implements Runnable {

	@Override
	public void run() {
		new Backup().backupChosenNetworks();
	}

}
