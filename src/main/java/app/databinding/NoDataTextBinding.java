/*
 * Wraps one text view in a data binding with zero observable fields. The reference is final and
 * set only in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class NoDataTextBinding extends ViewDataBinding {

    public final TextView text;

    public NoDataTextBinding(DataBindingComponent _bindingComponent, View _root, TextView text) {
        super(_bindingComponent, _root, 0);
        this.text = text;
    }
}
