/*
 * Concrete binding for the go-to-page dialog under DialogGoToPageBinding, with no variables and no
 * observed fields. invalidateAll sets the dirty flag and asks for a rebind, and the pass in
 * executeBindings only resets it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.DataBindingComponent;

import elvibex.office.viewer.filereader.pdfviewer.R;

/**
 * Binding of one dialog layout; it binds no variables, so a pass only clears the dirty flag.
 */
public class DialogGotoPageBindingImpl extends DialogGoToPageBinding {
    /**
     * Four ids, title, input, confirm and cancel, at indexes 1 to 4; unlike the other dialogs
     * there is no icon entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dialogTitle, 1);
        sViewsWithIds.put(R.id.dialogInput, 2);
        sViewsWithIds.put(R.id.dialogConfirm, 3);
        sViewsWithIds.put(R.id.dialogCancel, 4);
    }

    /**
     * Single flag value, 0 or 1, guarded by the binding's monitor.
     */
    public long mDirtyFlags;

    public DialogGotoPageBindingImpl(DataBindingComponent bindingComponent, View root, Button cancelButton,
            TextInputEditText input, Button confirmButton) {
        super(bindingComponent, root, cancelButton, input, confirmButton);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Answers true for any id and keeps nothing.
        return true;
    }
}
