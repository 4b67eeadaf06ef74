/*
 * Binds an info dialog layout that has no bound variables. Eleven view ids map to slots 1 through
 * 11, and the binding keeps only a one-bit dirty mask. invalidateAll sets bit 1 and schedules a
 * rebind, and executeBindings clears it without writing any view. A field change never triggers
 * work, because nothing is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import elvibex.office.viewer.filereader.pdfviewer.R;

public final class NewDialogBoxExtraBinding extends FileInfoBinding {

    /**
     * Slot numbers follow the order of the puts, from infoTitle at 1 to infoOk at 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.infoTitle, 1);
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.fileIcon, 3);
        sViewsWithIds.put(R.id.fileSize, 4);
        sViewsWithIds.put(R.id.fileName, 5);
        sViewsWithIds.put(R.id.llInfo, 6);
        sViewsWithIds.put(R.id.infoPath, 7);
        sViewsWithIds.put(R.id.infoSize, 8);
        sViewsWithIds.put(R.id.infoDate, 9);
        sViewsWithIds.put(R.id.infoModified, 10);
        sViewsWithIds.put(R.id.infoOk, 11);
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
     * Seven view arguments follow the button, six of them TextViews, so their order must match the
     * superclass constructor exactly; a swap still compiles.
     */
    public NewDialogBoxExtraBinding(DataBindingComponent bindingComponent, View root, Button confirmButton,
                                    ImageView iconView, TextView titleText, TextView subtitleText,
                                    TextView dateText, TextView sizeText, TextView pathText,
                                    TextView statusText) {
        super(bindingComponent, root, confirmButton, iconView, titleText, subtitleText, dateText, sizeText,
                pathText, statusText);
    }
}
