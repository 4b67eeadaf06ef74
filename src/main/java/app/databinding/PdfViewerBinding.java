/*
 * Binds the PDF viewer screen, whose only bound content lives in the included header binding.
 * executeBindings clears this screen's own bits and then flushes the header. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also forward to the header, so the two bindings
 * are refreshed, queried and observed together. A change reported by the header sets bit 0 on this
 * binding.
 */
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
import elvibex.office.viewer.filereader.pdfviewer.R;

public final class PdfViewerBinding extends PdfViewerBaseBinding {
    /**
     * Sized for slots 0 to 24: the view at slot 0, the include bound at slot 2, and the 23 ids
     * placed in viewIds.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(25);
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    public PdfViewerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull FrameLayout adLayoutNative, @NonNull ConstraintLayout rootLayout, @NonNull ViewHeaderBinding viewHeader, @NonNull LinearLayout llHorizontalView, @NonNull LinearLayout nigthMode, @NonNull LinearLayout controlsBar, @NonNull LinearLayout llVerticalView, @NonNull LinearLayout imageHorizontalViewing, @NonNull LinearLayout floatingToolbar, @NonNull LinearLayout shareFile, @NonNull LinearLayout bookmarks, @NonNull IncludedLayoutBinding loadingLayout, @NonNull TextView pageLabel, @NonNull PDFView pdfView) {
        super(bindingComponent, root, adLayoutNative, rootLayout, viewHeader, llHorizontalView, nigthMode, controlsBar, llVerticalView, imageHorizontalViewing, floatingToolbar, shareFile, bookmarks, loadingLayout, pageLabel, pdfView);
    }

    static {
        // Registers view_header as an include inside the view at slot 0, bound at slot 2.
        includedLayouts.setIncludes(0, new String[]{"view_header"}, new int[]{2}, new int[]{R.layout.view_header});
        viewIds.put(R.id.loadingLayout, 1);
        viewIds.put(R.id.pdfView, 3);
        viewIds.put(R.id.pageLabel, 4);
        viewIds.put(R.id.llInfo, 5);
        viewIds.put(R.id.llNightMode, 6);
        viewIds.put(R.id.ivNightMode, 7);
        viewIds.put(R.id.tvNightMode, 8);
        viewIds.put(R.id.llBookmark, 9);
        viewIds.put(R.id.ivBookmark, 10);
        viewIds.put(R.id.tvBookmark, 11);
        viewIds.put(R.id.llShareFile, 12);
        viewIds.put(R.id.ivShare, 13);
        viewIds.put(R.id.tvShare, 14);
        viewIds.put(R.id.llFloating, 15);
        viewIds.put(R.id.llRotate, 16);
        viewIds.put(R.id.llHorizontalView, 17);
        viewIds.put(R.id.horizontalViewCheck, 18);
        viewIds.put(R.id.tvHorizontal, 19);
        viewIds.put(R.id.llVerticalView, 20);
        viewIds.put(R.id.verticalViewCheck, 21);
        viewIds.put(R.id.tvVertical, 22);
        viewIds.put(R.id.nativeAdContainer, 23);
        viewIds.put(R.id.adLayoutNative, 24);
    }

    /**
     * This screen's own bits are dropped without updating any view; only the header's pending work
     * is executed.
     */
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.viewHeader);
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // The header keeps its own dirty bits, so it has to be invalidated separately.
        this.viewHeader.invalidateAll();
        requestRebind();
    }

    /**
     * The lock is released before the header is queried, so the locks of the two bindings are
     * never held together.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.viewHeader.hasPendingBindings();
    }

    /**
     * Returns true only when the header reports field id 0, after setting bit 0 here. Any other
     * field id or local field id returns false.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the included header binding
        if (localFieldId != 0) {
            return false;
        }
        ViewHeaderBinding viewHeaderBinding = (ViewHeaderBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the header's observed data follow the same lifecycle as this
        // screen.
        this.viewHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 1 only stores the model field and sets no dirty bit. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.model = (DataModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
