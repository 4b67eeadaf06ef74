/*
 * Declares a confirm button, an icon and six text views for a details layout as final references.
 * It registers zero observable fields with the data binding base and has no binding logic of its
 * own.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ReaderDetailsBinding extends ViewDataBinding {

    public final Button confirmButton;

    public final ImageView iconView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView dateText;

    public final TextView sizeText;

    public final TextView pathText;

    public final TextView statusText;

    /**
     * Six TextView parameters follow the icon, and callers must keep their order: titleText,
     * subtitleText, dateText, sizeText, pathText, statusText. A swap still compiles.
     */
    public ReaderDetailsBinding(DataBindingComponent _bindingComponent, View _root, Button confirmButton,
                                ImageView iconView,
                                TextView titleText,
                                TextView subtitleText,
                                TextView dateText,
                                TextView sizeText,
                                TextView pathText, TextView statusText) {
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.sizeText = sizeText;
        this.pathText = pathText;
        this.statusText = statusText;
    }
}
