/*
 * Abstract binding base that keeps an icon, three rows, a title, a subtitle and a divider as
 * public final fields. The constructor assigns each argument to the field of the same name. It
 * passes 0 to ViewDataBinding, so no observable local fields are tracked. Subclasses supply the
 * rebind logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PanelBinding extends ViewDataBinding
{
    /**
     * Zero kept as a "no id" constant. This class does not use it itself.
     */
    public static final int NO_ID = 0;

    public final ImageView icon;

    public final LinearLayout row1;

    public final LinearLayout row2;

    public final LinearLayout row3;

    public final TextView title;

    public final TextView subtitle;

    public final View divider;

    public PanelBinding(DataBindingComponent _bindingComponent, View _root,
                           ImageView icon,

                           LinearLayout row1,

                           LinearLayout row2,
                           LinearLayout row3,
                           TextView title,

                           TextView subtitle,
                           View divider)
    {

        // The 0 tells ViewDataBinding to allocate no observable field listeners.
        super(_bindingComponent, _root, 0);


        this.icon = icon;

        this.row1 = row1;

        this.row2 = row2;
        this.row3 = row3;
        this.title = title;

        this.subtitle = subtitle;
        this.divider = divider;
    }
}
