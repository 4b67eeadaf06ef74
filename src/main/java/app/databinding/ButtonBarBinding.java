/*
 * Holds a frame and three buttons as final references. The 0 passed to the data binding base
 * registers no observable local fields, and binding logic is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {

    public final FrameLayout buttonFrame;

    public final Button firstButton;

    public final Button secondButton;

    public final Button thirdButton;

    public ButtonBarBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout buttonFrame,
                            Button firstButton, Button secondButton, Button thirdButton) {
        super(_bindingComponent, _root, 0);
        this.buttonFrame = buttonFrame;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }
}
