/*
 * A binding for a page image layout that accepts a page model under id 4 but binds nothing to the
 * views. executeBindings only clears the dirty bits. invalidateAll sets bit value 2 and schedules
 * a pass, and hasPendingBindings reports whether that pass is still due.
 */
package app.databinding;

import elvibex.office.viewer.filereader.pdfviewer.customeview.TouchImageView;
import elvibex.office.viewer.filereader.pdfviewer.model.FilePageModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import elvibex.office.viewer.filereader.pdfviewer.R;

public final class TouchImageBinding extends TouchImageBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Two view ids map to slots 1 and 2; filled once when the class loads.
        viewIds.put(R.id.pageImageCard, 1);
        viewIds.put(R.id.pageImage, 2);
    }

    public long dirtyFlags;

    public TouchImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull TouchImageView touchImageView) {
        super(bindingComponent, root, touchImageView);
    }

    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // No other method sets a bit, so hasPendingBindings is true only between invalidateAll
            // and the next executeBindings.
            this.dirtyFlags = 2;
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
     * Returns true for id 4 and false otherwise. A non-null value for id 4 that is not a
     * FilePageModel throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            // the page model is accepted but not bound in this layout
            FilePageModel pageModel = (FilePageModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
