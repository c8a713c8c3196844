package gui.content;

import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

/**
 * Base panel class, that all other application panels must extend
 */
public abstract class Panel extends JPanel {

    public Panel() {
        setLayout(new MigLayout("insets 0, wrap 1, width 650"));
        generatePanel();
    }

    /**
     * Forces child classes to implement methods, that create swing panel contents
     */
    protected void generatePanel() {
        addBody();
        addFooter();
    }

    protected abstract void addBody();

    protected abstract void addFooter();

}
