/*
 * Holds a toolbar's action icon, container, icon and label, with zero observable fields. It also
 * exposes the icon and the label under two extra names each.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ReaderToolbarBinding extends ViewDataBinding {

    public final ImageView actionIcon;

    public final ConstraintLayout container;

    public final ImageView icon;

    public final TextView label;

    public final ImageView tabIcon, headerIcon;

    public final TextView tabTitle, headerTitle;

    public ReaderToolbarBinding(DataBindingComponent _bindingComponent, View _root, ImageView actionIcon,
                                ConstraintLayout container,
                                ImageView icon, TextView label) {
        super(_bindingComponent, _root, 0);
        this.actionIcon = actionIcon;
        this.container = container;
        this.icon = icon;
        this.label = label;
        // Chained assignment stores one object in both fields, so tabIcon, headerIcon and icon all
        // refer to the same view. The same holds for label, tabTitle and headerTitle.
        this.tabIcon = this.headerIcon = icon;
        this.tabTitle = this.headerTitle = label;
    }
}
