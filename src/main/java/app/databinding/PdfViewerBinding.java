package app.databinding;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.github.barteksc.pdfviewer.PDFView;

import viewbinding.IncludedLayoutBinding;

/**
 * Viewer screen binding with one included header binding; its own views are not driven by
 * variables.
 */
public final class PdfViewerBinding extends PdfViewerBaseBinding {
    /**
     * Sized for 25 views: root, include and the mapped ids below.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(25);
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    public PdfViewerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintLayout, @NonNull ViewHeaderBinding viewHeaderBinding, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8, @NonNull IncludedLayoutBinding viewUtils, @NonNull TextView textView, @NonNull PDFView pDFView) {
        super(bindingComponent, root, frameLayout, constraintLayout, viewHeaderBinding, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, viewUtils, textView, pDFView);
    }

    static {
        // Layout index 0 includes view_header at view slot 2, which is why no plain view id maps
        // to 2.
        includedLayouts.setIncludes(0, new String[]{"view_header"}, new int[]{2}, new int[]{elvibex.office.viewer.filereader.pdfviewer.R.layout.view_header});
        viewIds.put(2131362255, 1);
        viewIds.put(2131362413, 3);
        viewIds.put(2131362392, 4);
        viewIds.put(2131362239, 5);
        viewIds.put(2131362238, 6);
        viewIds.put(2131362189, 7);
        viewIds.put(2131362659, 8);
        viewIds.put(2131362252, 9);
        viewIds.put(2131362198, 10);
        viewIds.put(2131362673, 11);
        viewIds.put(2131362244, 12);
        viewIds.put(2131362193, 13);
        viewIds.put(2131362666, 14);
        viewIds.put(2131362242, 15);
        viewIds.put(2131362241, 16);
        viewIds.put(2131362237, 17);
        viewIds.put(2131362188, 18);
        viewIds.put(2131362658, 19);
        viewIds.put(2131362240, 20);
        viewIds.put(2131362190, 21);
        viewIds.put(2131362660, 22);
        viewIds.put(2131362231, 23);
        viewIds.put(2131361869, 24);
    }

    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The header is bound in the same pass so it never lags behind this layout.
        ViewDataBinding.executeBindingsOn(this.viewHeader);
    }

    public void invalidateAll() {
        synchronized (this) {
            // The header is invalidated too, so a full rebind reaches both bindings.
            this.dirtyFlags = 4;
        }
        this.viewHeader.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending for this screen.
        return this.viewHeader.hasPendingBindings();
    }

    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // local field 0 is the included header binding
        if (localFieldId != 0) {
            return false;
        }
        ViewHeaderBinding viewHeaderBinding = (ViewHeaderBinding) obj;
        // Field id 0 means the whole header changed; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * The header gets the same owner so its LiveData observers follow this screen's lifecycle.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewHeader.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Stored without dirty bit or rebind, since no view here reads the model.
            this.model = (DataModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
