package gui;

import com.solvalor.model.WifiNetworkDataService;
import com.solvalor.utils.BeanUtil;

import javax.swing.JOptionPane;

/**
 * Main frame class
 */
public class Gui {

    public Gui() {
        OuterFrame frame = new OuterFrame();
        if (!BeanUtil.getBean(WifiNetworkDataService.class).isSupported()) {
            JOptionPane.showMessageDialog(frame, "You computer seems to not have a wireless interface!", "WiBu", JOptionPane.ERROR_MESSAGE);
        }
    }
}
