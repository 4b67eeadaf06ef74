/*
 * A binding with no bound variables for a layout holding an image, a constraint layout and a text
 * view. invalidateAll sets bit 0 and schedules a pass, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import elvibex.office.viewer.filereader.pdfviewer.R;

public final class ToolbarBinding extends databinding.NoDataFoundLayoutBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Two view ids map to slots 1 and 2; filled once when the class loads.
        viewIds.put(R.id.consMain, 1);
        viewIds.put(R.id.txtTitle, 2);
    }

    public long dirtyFlags;

    /**
     * Passes the image view, constraint layout and text view to the superclass in that order.
     */
    public ToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull ImageView imageView, @NonNull ConstraintLayout constraintLayout, @NonNull TextView textView) {
        super(bindingComponent, root, imageView, constraintLayout, textView);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
        dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the lock, and false is returned after the lock is released.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every variable id as set and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
