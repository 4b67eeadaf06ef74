/*
 * Binds the documents screen by reserving 29 binding slots, three of which hold included layouts,
 * and tracking one dirty bitmask for those included bindings. An included binding reports a change
 * through onFieldChange, which sets that include's bit. invalidateAll sets its own bit,
 * invalidates every included binding and schedules a rebind. executeBindings clears the mask and
 * runs the pending work of the three included bindings, and hasPendingBindings asks the same
 * three. No variables of its own are stored, so all view updates come from the included layouts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import elvibex.office.viewer.filereader.pdfviewer.R;

public final class ActivityDocumentsBinding extends databinding.ActivityDocumentsBinding {

    /**
     * Lists which layouts are included under slot 0 and the slot index where each included binding
     * sits.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks the editor header as changed, 0x2 the search layout, 0x4 the no-data layout
     * and 8 a full invalidation. The mask is read and written only inside blocks synchronized on
     * this object.
     */
    public long mDirtyFlags;

    static {
        // 29 slots means indices 0 to 28. Slot 0 holds the includes' parent, 1 is loadingLayout, 2
        // to 4 are the includes and 5 to 28 come from the id table, so adding a view means raising
        // this count.
        ViewDataBinding.IncludedLayouts includes2 = new ViewDataBinding.IncludedLayouts(29);
        includes = includes2;
        // The three arrays are parallel: editor_header goes to slot 2, search_layout to slot 3 and
        // no_data_found_layout to slot 4, each with its layout resource. Reordering one array
        // without the others mismatches them.
        includes2.setIncludes(0, new String[]{"editor_header", "search_layout", "no_data_found_layout"},
                new int[]{2, 3, 4},
                new int[]{R.layout.editor_header, R.layout.search_layout, R.layout.no_data_found_layout});
        // view id -> binding index
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // loadingLayout takes slot 1, ahead of the include slots 2 to 4, which is why the
        // remaining ids resume at 5.
        sparseIntArray.put(R.id.loadingLayout, 1);
        sViewsWithIds.put(R.id.tabsLayout, 5);
        sViewsWithIds.put(R.id.tabPdf, 6);
        sViewsWithIds.put(R.id.iconTabPdf, 7);
        sViewsWithIds.put(R.id.texTabPdf, 8);
        sViewsWithIds.put(R.id.tabWord, 9);
        sViewsWithIds.put(R.id.iconTabWord, 10);
        sViewsWithIds.put(R.id.texTabWord, 11);
        sViewsWithIds.put(R.id.tabPpt, 12);
        sViewsWithIds.put(R.id.iconTabPpt, 13);
        sViewsWithIds.put(R.id.texTabPpt, 14);
        sViewsWithIds.put(R.id.tabExcel, 15);
        sViewsWithIds.put(R.id.iconTabExcel, 16);
        sViewsWithIds.put(R.id.texTabExcel, 17);
        sViewsWithIds.put(R.id.tabTxt, 18);
        sViewsWithIds.put(R.id.iconTabTxt, 19);
        sViewsWithIds.put(R.id.texTabTxt, 20);
        sViewsWithIds.put(R.id.swipeRefresh, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
        sViewsWithIds.put(R.id.placeholderView, 24);
        sViewsWithIds.put(R.id.nativeAdContainer, 25);
        sViewsWithIds.put(R.id.adLayoutNative, 26);
        sViewsWithIds.put(R.id.nativeAdContainerBottom, 27);
        sViewsWithIds.put(R.id.adLayoutNativeBottom1A, 28);
    }

    @Override
    public void executeBindings() {
        // Clears the mask without inspecting it, because this binding writes no views of its own.
        // All the work lies in the included bindings below.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.editorHeader);
        ViewDataBinding.executeBindingsOn(this.searchLayout);
        ViewDataBinding.executeBindingsOn(this.noDataFound);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are zero at this point, but pending work in any included binding still counts.
        // The included bindings are queried after the lock is released.
        if (this.editorHeader.hasPendingBindings()
                || this.searchLayout.hasPendingBindings()
                || this.noDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier per-include bits are replaced by the single
            // full-invalidation bit 8.
            this.mDirtyFlags = 8;
        }
        this.editorHeader.invalidateAll();
        this.searchLayout.invalidateAll();
        this.noDataFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId,
                                 Object obj, int fieldId) {
        // localFieldId picks the observed include: 0 is the header, 1 the search layout and 2 the
        // no-data layout. obj is cast to that slot's binding type, so a different type in a slot
        // throws ClassCastException here.
        switch (localFieldId) {
            case 0:
                return onChangeEditorHeader((EditorHeaderBinding) obj, fieldId);
            case 1:
                return onChangeSearchLayout((SearchBaseBinding) obj, fieldId);
            case 2:
                return onChangeNoDataFound((NoDataFoundLayoutBinding) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeEditorHeader(EditorHeaderBinding editorHeaderBinding, int fieldId) {
        // Only field id 0 marks the header dirty and returns true, which lets the data binding
        // base schedule a rebind. Any other id returns false and leaves the mask unchanged.
        // Example: a mask of 0x4 becomes 0x5.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchLayout(SearchBaseBinding searchBaseBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoDataFound(NoDataFoundLayoutBinding noDataFoundLayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all three included bindings so they share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.editorHeader.setLifecycleOwner(lifecycleOwner);
        this.searchLayout.setLifecycleOwner(lifecycleOwner);
        this.noDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Every argument goes straight to the superclass in the same positional order. Several share a
     * type, so a swapped pair of LinearLayout or TextView arguments still compiles.
     */
    public ActivityDocumentsBinding(DataBindingComponent bindingComponent, View root, FrameLayout bottomFrame,
                                    FrameLayout topFrame, ConstraintLayout contentLayout,
                                    LinearLayout headerLayout, EditorHeaderBinding editorHeader,
                                    ImageView backIcon, ImageView saveIcon, ImageView shareIcon,
                                    ImageView deleteIcon, ImageView moreIcon,
                                    CardView topCard, CardView bottomCard, viewbinding.IncludedLayoutBinding progressLayout,
                                    NoDataFoundLayoutBinding noDataFound,
                                    LinearLayout leftPanel,
                                    LinearLayout rightPanel,
                                    ProgressBar progressBar,
                                    LinearLayout emptyPanel,
                                    RecyclerView pageList,
                                    SearchBaseBinding searchLayout,
                                    SwipeRefreshLayout refreshLayout,
                                    LinearLayout footer,
                                    LinearLayout toolbarRow,
                                    TextView titleText,
                                    TextView subtitleText,
                                    TextView countText,
                                    TextView pageLabel,
                                    TextView statusText,
                                    LinearLayout bottomBar) {
        super(bindingComponent, root, bottomFrame, topFrame, contentLayout, headerLayout, editorHeader,
                backIcon, saveIcon, shareIcon, deleteIcon, moreIcon, topCard, bottomCard, progressLayout,
                noDataFound, leftPanel, rightPanel, progressBar, emptyPanel, pageList, searchLayout,
                refreshLayout, footer, toolbarRow, titleText, subtitleText, countText, pageLabel, statusText,
                bottomBar);
    }
}
