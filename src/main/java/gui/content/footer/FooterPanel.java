/*
 * Lays out a footer with an info label on the left half and a given button panel on the right
 * half. The static refreshInfo and removeInfo update two footers together:
 * RestorePanel.footerPanel and BackupPanel.footerPanel, which must both exist first. Each update
 * removes the current labels, assigns new ones, adds them docked west, and revalidates both
 * panels.
 */
package gui.content.footer;

import gui.content.BackupPanel;
import gui.content.RestorePanel;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import net.miginfocom.swing.MigLayout;

public class FooterPanel extends JPanel {
    /**
     * The static methods replace this label rather than changing it, so it must always hold the
     * label currently added to the panel.
     */
    private JLabel infoLabel;

    public FooterPanel(JPanel buttons) {
        infoLabel = new JLabel();
        setLayout(new MigLayout("insets 6 0 0 0, width 650"));
        addInfo();
        addButtons(buttons);
    }

    private void addInfo() {
        add(infoLabel, "width 50%, gap left 10");
    }

    private void addButtons(JPanel buttons) {
        add(buttons, "width 50%");
    }

    public static void refreshInfo(String info, ImageIcon icon) {
        // Removal must come before the fields are reassigned, since it finds the labels through
        // the old references.
        removeLabelsFromFooters();
        RestorePanel.footerPanel.infoLabel = new JLabel(info, icon, SwingConstants.LEFT);
        BackupPanel.footerPanel.infoLabel = new JLabel(info, icon, SwingConstants.LEFT);
        addLabelsToFooters();
        revalidateFooters();
    }

    public static void removeInfo() {
        removeLabelsFromFooters();
        // An empty label keeps a component in place, so the next removal and re-adding still work.
        RestorePanel.footerPanel.infoLabel = new JLabel("");
        BackupPanel.footerPanel.infoLabel = new JLabel("");
        addLabelsToFooters();
        revalidateFooters();
    }

    private static void removeLabelsFromFooters() {
        RestorePanel.footerPanel.remove(RestorePanel.footerPanel.infoLabel);
        BackupPanel.footerPanel.remove(BackupPanel.footerPanel.infoLabel);
    }

    private static void addLabelsToFooters() {
        // Re-added labels use dock west with vertical gaps, unlike the constructor's plain left
        // gap.
        RestorePanel.footerPanel.add(RestorePanel.footerPanel.infoLabel, "width 50%, gap 10 0 10 0, dock west");
        BackupPanel.footerPanel.add(BackupPanel.footerPanel.infoLabel, "width 50%, gap 10 0 10 0, dock west");
    }

    /**
     * Revalidating makes each panel lay out again after its children changed.
     */
    private static void revalidateFooters() {
        RestorePanel.footerPanel.revalidate();
        BackupPanel.footerPanel.revalidate();
    }
}
