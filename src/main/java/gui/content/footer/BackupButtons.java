/*
 * Builds the right-aligned footer bar for the backup view, which holds one image button.
 */
package gui.content.footer;

import gui.inputs.Button;
import gui.utils.ImageProviderUtil;

import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

public class BackupButtons extends JPanel {
    /**
     * Static so that listeners can compare event sources against it; each new panel replaces this
     * reference.
     */
    public static Button nextBtn;

    public BackupButtons() {
        setLayout(new MigLayout("right, width 100%, insets 7 20 5 20"));
        createNextButton();
    }

    private void createNextButton() {
        nextBtn = new Button(ImageProviderUtil.getImage(ImageProviderUtil.BTN_FOOTER_NEXT), ImageProviderUtil.getImage(ImageProviderUtil.BTN_FOOTER_NEXT_HOVER), ImageProviderUtil.getImage(ImageProviderUtil.BTN_FOOTER_NEXT_DISABLED), true);
        add(nextBtn);
    }
}
