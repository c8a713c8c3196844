/*
 * A JLabel that acts as a button by switching among normal, hover and disabled icons and tracking
 * a disabled flag. Each instance gets a ButtonsListener for mouse events.
 */
package gui.inputs;

import gui.listeners.ButtonsListener;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class Button extends JLabel {
    private ImageIcon normal;
    private ImageIcon hover;
    private ImageIcon disabled;
    private Boolean isDisabled;

    public Button(ImageIcon normal, ImageIcon hover, ImageIcon disabled, Boolean isDisabled) {
        this.normal = normal;
        this.hover = hover;
        this.disabled = disabled;
        this.isDisabled = isDisabled;
        // Unboxing a null isDisabled here would throw.
        setIcon(isDisabled ? disabled : normal);
        addMouseListener(new ButtonsListener());
    }

    public void setNormal() {
        setIcon(normal);
        isDisabled = false;
    }

    public void setHover() {
        setIcon(hover);
        // Hovering also clears the disabled flag, so calling this on a disabled button re-enables
        // it.
        isDisabled = false;
    }

    public void setDisabled() {
        setIcon(disabled);
        isDisabled = true;
    }

    public Boolean getIsDisabled() {
        return isDisabled;
    }
}
