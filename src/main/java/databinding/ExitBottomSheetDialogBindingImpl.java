/*
 * Concrete binding of the exit bottom sheet. The dismiss and exit buttons go to
 * ExitBottomSheetBinding, and the class keeps only an id table and a dirty flag. invalidateAll
 * marks the flag and asks for a rebind, and executeBindings clears it without touching any view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import elvibex.office.viewer.filereader.pdfviewer.R;

/**
 * Binding of the exit sheet (layout exit_bottom_sheet_dialog); it binds no variables, so a pass only clears the dirty flag.
 */
public class ExitBottomSheetDialogBindingImpl extends app.databinding.ExitBottomSheetBinding {
    /**
     * Three ids at indexes 1 to 3: confirm, a guideline and dismiss.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.exitConfirm, 1);
        sViewsWithIds.put(R.id.exitGuideline, 2);
        sViewsWithIds.put(R.id.exitDismiss, 3);
    }

    public long mDirtyFlags;

    public ExitBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Button btnDismiss, Button btnExit) {
        super(bindingComponent, root, btnDismiss, btnExit);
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
        // No observed fields, so the answer is false and no change marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
