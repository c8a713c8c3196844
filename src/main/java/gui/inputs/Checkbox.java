/*
 * A label that works as a table checkbox: it keeps a selected flag and shows a matching icon, with
 * a second pair of icons for rows drawn on the alternate background.
 */
package gui.inputs;

import gui.utils.ImageProviderUtil;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class Checkbox extends JLabel {
    private Boolean selected;

    /**
     * The flag must not be null, because setSelected unboxes it in its if test.
     */
    public Checkbox(Boolean selected) {
        setSelected(selected);
        setHorizontalAlignment(SwingConstants.CENTER);
    }

    public void changeSelectedStatus() {
        setSelected(!selected);
    }

    public void setSelected(Boolean isSelected) {
        this.selected = isSelected;

        if (isSelected) {
            setIcon(ImageProviderUtil.getImage(ImageProviderUtil.BTN_TABLE_CHECKBOX_SELECTED));
        } else {
            setIcon(ImageProviderUtil.getImage(ImageProviderUtil.BTN_TABLE_CHECKBOX));
        }
    }

    public Boolean isSelected() {
        return selected;
    }

    /**
     * Only the icon changes here; the flag stays as it was, and the next setSelected call switches
     * back to the plain icons.
     */
    public void setAlternateBackground() {
        if (selected) {
            setIcon(ImageProviderUtil.getImage(ImageProviderUtil.BTN_TABLE_CHECKBOX_SELECTED_ALTERNATE));
        } else {
            setIcon(ImageProviderUtil.getImage(ImageProviderUtil.BTN_TABLE_CHECKBOX_ALTERNATE));
        }
    }
}
