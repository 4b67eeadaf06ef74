/*
 * Concrete binding for a header bar. It forwards the back, title, root layout, search and sort
 * views to EditorHeaderBinding unchanged. Its own state is a dirty flag that invalidateAll sets to
 * 1 before asking for a rebind and executeBindings sets back to 0. Variables and field changes are
 * ignored.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.databinding.EditorHeaderBinding;
import elvibex.office.viewer.filereader.pdfviewer.R;

/**
 * Header bar binding; it binds no variables, so a pass only clears the dirty flag.
 */
public class EditorHeaderBindingImpl extends EditorHeaderBinding {
    /**
     * Five ids at indexes 1 to 5: title, subtitle, back, sort and search. The subtitle is the one
     * with no matching constructor argument.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.headerTitle, 1);
        sViewsWithIds.put(R.id.headerSubtitle, 2);
        sViewsWithIds.put(R.id.headerBack, 3);
        sViewsWithIds.put(R.id.headerSort, 4);
        sViewsWithIds.put(R.id.headerSearch, 5);
    }

    public long mDirtyFlags;

    public EditorHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView backButton, TextView titleText, ConstraintLayout rootLayout,
            ImageView searchButton, ImageView sortButton) {
        super(bindingComponent, root, backButton, titleText, rootLayout, searchButton, sortButton);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
