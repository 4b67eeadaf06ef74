/*
 * Holds the text input of a search layout as a final field set once by the constructor, which
 * registers zero observed local fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class SearchBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText input;

    public SearchBaseBinding(DataBindingComponent _bindingComponent, View _root, TextInputEditText textInputEditText) {
        super(_bindingComponent, _root, 0);
        this.input = textInputEditText;
    }
}
