package gui;

import gui.content.ContentPanel;
import gui.menu.MenuPanel;
import gui.utils.ImageProviderUtil;

import javax.swing.JFrame;

import net.miginfocom.swing.MigLayout;

/**
 * Contains menu panel, that is later filled with proper buttons
 * and main content panel, divided into body and footer
 */
public class OuterFrame extends JFrame {

    private static final long serialVersionUID = 1L;

    public OuterFrame() {

        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle("WiBu");
        setSize(600, 440);
        setResizable(false);
        setLocationRelativeTo(null);

        this.setLayout(new MigLayout("insets 0, wrap 1"));

        setIconImages(ImageProviderUtil.getWindowsFrameIcons());

        this.add(new MenuPanel(), "width 100%");

        this.add(new ContentPanel(), "newline, width 100%");

        setVisible(true);
    }

}
