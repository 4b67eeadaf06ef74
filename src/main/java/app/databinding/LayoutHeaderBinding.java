/*
 * Binds a header layout on top of ReaderToolbarBinding, mapping four view ids to slots 1 to 4 and
 * holding no variables. The dirty mask is only 0 or the invalidate bit 1. executeBindings has no
 * views to write, so it just clears the mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import elvibex.office.viewer.filereader.pdfviewer.R;

public final class LayoutHeaderBinding extends ReaderToolbarBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.headerAction, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.headerTabIcon, 3);
        sViewsWithIds.put(R.id.headerEnd, 4);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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

    /**
     * ReaderToolbarBinding also keeps icon as tabIcon and headerIcon, and label as tabTitle and
     * headerTitle, so those four fields alias these two arguments.
     */
    public LayoutHeaderBinding(DataBindingComponent bindingComponent, View root, ImageView actionIcon,
                               ConstraintLayout container, ImageView icon, TextView label) {
        super(bindingComponent, root, actionIcon, container, icon, label);
    }
}
