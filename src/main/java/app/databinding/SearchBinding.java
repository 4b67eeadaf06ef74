/*
 * A binding for a search layout with no bound variables. The dirty bit only records that a rebind
 * pass is pending, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import elvibex.office.viewer.filereader.pdfviewer.R;

public final class SearchBinding extends databinding.SearchLayoutBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Three view ids map to slots 1 to 3; filled once when the class loads.
        viewIds.put(R.id.searchCard, 1);
        viewIds.put(R.id.searchIcon, 2);
        viewIds.put(R.id.searchInput, 3);
    }

    public long dirtyFlags;

    public SearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull TextInputEditText textInputEditText) {
        super(bindingComponent, root, textInputEditText);
    }

    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit value 1 is the only bit this class sets.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every variable id as set and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
