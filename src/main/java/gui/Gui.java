package gui;

import com.solvalor.model.WifiNetworkDataService;
import com.solvalor.utils.BeanUtil;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Main frame class
 */
public class Gui {

    public static void main(String[] args) {
        SwingUtilities.invokeLater(Gui::new);
    }

    public Gui() {
        OuterFrame frame = new OuterFrame();
        if (!BeanUtil.getBean(WifiNetworkDataService.class).isSupported()) {
            JOptionPane.showMessageDialog(frame, "You computer seems to not have a wireless interface!", "WiBu", JOptionPane.ERROR_MESSAGE);
        }
    }
}
