/*
 * Holds the icon, container and message text of an empty-state layout as final references. The 0
 * passed to the data binding base registers no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class NoDataFoundLayoutBinding extends ViewDataBinding {

    public final ImageView icon;

    public final ConstraintLayout container;

    public final TextView messageText;

    public NoDataFoundLayoutBinding(DataBindingComponent _bindingComponent, View _root, ImageView icon, ConstraintLayout container, TextView messageText) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.container = container;
        this.messageText = messageText;
    }
}
