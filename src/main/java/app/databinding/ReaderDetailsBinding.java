package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base details dialog binding with no observed fields.
 */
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
     * After the button and icon come six TextView arguments in the order title, subtitle, date,
     * size, path, status. Swapping any two compiles but shows the text in the wrong place.
     */
    public ReaderDetailsBinding(DataBindingComponent _bindingComponent, View _root, Button confirmButton2,
                                ImageView iconView2,
                                TextView titleText2,
                                TextView subtitleText2,
                                TextView dateText2,
                                TextView sizeText2,
                                TextView pathText2, TextView statusText2) {
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton2;
        this.iconView = iconView2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.dateText = dateText2;
        this.sizeText = sizeText2;
        this.pathText = pathText2;
        this.statusText = statusText2;
    }
}
