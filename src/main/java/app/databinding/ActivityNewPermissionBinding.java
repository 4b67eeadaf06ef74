package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete button bar binding without variables. Bit 1 of mDirtyFlags comes only from
 * invalidateAll, and executeBindings just clears it.
 */
public final class ActivityNewPermissionBinding extends databinding.NewPermissionBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Nine ids take binding indexes 1 to 9, with 0 kept for the root. The table lists more
        // views than the four the base class stores.
        sViewsWithIds.put(2131362606, 1);
        sViewsWithIds.put(2131362607, 2);
        sViewsWithIds.put(2131362153, 3);
        sViewsWithIds.put(2131362596, 4);
        sViewsWithIds.put(2131361884, 5);
        sViewsWithIds.put(2131362212, 6);
        sViewsWithIds.put(2131362221, 7);
        sViewsWithIds.put(2131362231, 8);
        sViewsWithIds.put(2131361869, 9);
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
    public boolean onFieldChange(int localizedDependencyIndex, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ActivityNewPermissionBinding(DataBindingComponent bindingComponent, View root, FrameLayout buttonFrame,
                                        Button firstButton, Button secondButton, Button thirdButton) {
        super(bindingComponent, root, buttonFrame, firstButton, secondButton, thirdButton);
    }
}
