package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;

import app.databinding.SearchBaseBinding;

/**
 * The search bar's binding (layout search_layout); the documents screen calls its field
 * searchInput.
 */
public abstract class SearchLayoutBinding extends SearchBaseBinding {
    public final TextInputEditText searchInput;

    public SearchLayoutBinding(DataBindingComponent bindingComponent, View root, TextInputEditText input) {
        super(bindingComponent, root, input);
        // The same field the superclass holds, under the name the documents screen uses.
        this.searchInput = input;
    }
}
