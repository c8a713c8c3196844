package gui.inputs;

import gui.utils.ImageProviderUtil;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class Checkbox extends JLabel {
    private Boolean selected;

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
            setIcon(ImageProviderUtil.getImage("table_checkbox_selected.png"));
        } else {
            setIcon(ImageProviderUtil.getImage("table_checkbox.png"));
        }
    }

    public Boolean isSelected() {
        return selected;
    }

    public void setAlternateBackground() {
        if (selected) {
            setIcon(ImageProviderUtil.getImage("table_checkbox_selected_alternate.png"));
        } else {
            setIcon(ImageProviderUtil.getImage("table_checkbox_alternate.png"));
        }
    }
}
