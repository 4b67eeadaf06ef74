/*
 * A binding with no bound variables. executeBindings only clears the dirty bits, invalidateAll
 * sets bit 0 and schedules a pass, and hasPendingBindings reports whether that pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import elvibex.office.viewer.filereader.pdfviewer.R;

public final class LoadingBinding extends LoadingBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Five view ids map to slots 1 to 5; filled once when the class loads.
        viewIds.put(R.id.loadingLayout, 1);
        viewIds.put(R.id.splashLogo, 2);
        viewIds.put(R.id.splashTitle, 3);
        viewIds.put(R.id.splashProgress, 4);
        viewIds.put(R.id.splashLabel, 5);
    }

    /**
     * Only bit value 1 is ever set, by invalidateAll.
     */
    public long dirtyFlags;

    public LoadingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull ProgressBar progressBar2, @NonNull TextView textView) {
        super(bindingComponent, root, progressBar2, textView);
    }

    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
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
     * Reports every variable id as set and stores nothing; executeBindings binds no value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
