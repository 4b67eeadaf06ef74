/*
 * Abstract binding that only keeps two button references from its layout; it observes no fields,
 * so the base class gets a count of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {
   public static final int layoutVersion;
   public final Button firstButton;
   public final Button secondButton;

   static {
      layoutVersion = 0;
   }

   public ButtonPairBinding(DataBindingComponent bindingComponent, View root, Button firstButton, Button secondButton) {
      super(bindingComponent, root, 0);
      this.firstButton = firstButton;
      this.secondButton = secondButton;
   }
}
