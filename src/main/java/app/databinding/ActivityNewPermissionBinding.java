/*
 * Binds the permission screen, which has no bound variables. The id table assigns nine views to
 * slots 1 through 9, and the dirty mask only ever holds 0 or the invalidate bit 1. invalidateAll
 * sets that bit and schedules a rebind, and executeBindings simply clears it, since there are no
 * views to write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import elvibex.office.viewer.filereader.pdfviewer.R;

public final class ActivityNewPermissionBinding extends databinding.NewPermissionBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.permissionTitle, 1);
        sViewsWithIds.put(R.id.permissionText, 2);
        sViewsWithIds.put(R.id.permissionImage, 3);
        sViewsWithIds.put(R.id.permissionHint, 4);
        sViewsWithIds.put(R.id.allowButton, 5);
        sViewsWithIds.put(R.id.closeButton, 6);
        sViewsWithIds.put(R.id.skipButton, 7);
        sViewsWithIds.put(R.id.nativeAdContainer, 8);
        sViewsWithIds.put(R.id.adLayoutNative, 9);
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

    /**
     * Nothing is observed here, so a field change never schedules a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Hands the frame and the three buttons to the superclass in this order; three Button
     * parameters in a row means a swap still compiles.
     */
    public ActivityNewPermissionBinding(DataBindingComponent bindingComponent, View root, FrameLayout buttonFrame,
                                        Button firstButton, Button secondButton, Button thirdButton) {
        super(bindingComponent, root, buttonFrame, firstButton, secondButton, thirdButton);
    }
}
