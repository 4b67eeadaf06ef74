/*
 * Abstract binding base that stores one button, three icons, three rows and a divider as public
 * final fields, each set once from the constructor. It registers no observable local fields,
 * because it passes 0 to ViewDataBinding. The constructor assigns each argument to the field of
 * the same name, with no checks.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding extends ViewDataBinding
{
    /**
     * Zero used as a "no id" value. It is not read anywhere else in this class.
     */
    public static final int NO_ID = 0;

    public final Button button;

    public final ImageView icon1;
    public final ImageView icon2;

    public final ImageView icon3;

    public final LinearLayout row1;
    public final LinearLayout row2;
    public final LinearLayout row3;

    public final View divider;

    public ButtonPanelBinding(DataBindingComponent _bindingComponent, View _root,
                                 Button button,

                                 ImageView icon1,
                                 ImageView icon2,

                                 ImageView icon3,
                                 LinearLayout row1,

                                 LinearLayout row2,
                                 LinearLayout row3,
                                 View divider)
    {

        // The 0 is the local observable field count, so ViewDataBinding sets up no field listeners
        // for this binding.
        super(_bindingComponent, _root, 0);


        this.button = button;

        this.icon1 = icon1;
        this.icon2 = icon2;

        this.icon3 = icon3;
        this.row1 = row1;

        this.row2 = row2;
        this.row3 = row3;

        this.divider = divider;
    }
}
