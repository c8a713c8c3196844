package gui;

import com.solvalor.utils.OsService;

import java.awt.FileDialog;
import java.io.File;

import javax.swing.JFrame;

import org.apache.log4j.Logger;

/**
 * This class is responsible for OS independent integration with underlying environment for user
 * to have ability to pick a destination for backup or a source import location
 */
public class DirBrowser extends JFrame {

    private final Logger log = Logger.getLogger(DirBrowser.class);
    private Integer type;
    private File selectedDir;

    /**
     * Constructor
     *
     * @param type java.awt.FileDialog.LOAD for file load or java.awt.FileDialog.SAVE for saving destination dialog
     */
    public DirBrowser(int type) {
        this.type = type;
        build();
    }

    public File getSelectedDir() {
        return selectedDir;
    }

    /**
     * Method changes system properties for Mac OSX,
     * to have a file save dialog, instead of a directory save dialog
     */
    private void build() {
        OsService osService = new OsService();
        if (osService.isMac()) {
            System.setProperty("apple.awt.fileDialogForDirectories", "false");
        }
        createFileChooser();
    }

    private void createFileChooser() {
        FileDialog fileDialog = new FileDialog(this);
        fileDialog.setMode(type);
        fileDialog.setVisible(true);
        String fileName = fileDialog.getFile();
        if (fileName != null) {
            selectedDir = new File(fileDialog.getDirectory() + "/" + fileName);
            log.debug("User chose directory/file " + selectedDir.getPath() + "/" + selectedDir.getName());
        }
    }

    public File getSelectedDirectory() {
        OsService osService = new OsService();
        if (osService.isSupportedOS()) {
            return new File(selectedDir.getAbsolutePath() + ".wibu");
        } else {
            log.error("Currently other operating systems are not supported");
            return null;
        }
    }

}
