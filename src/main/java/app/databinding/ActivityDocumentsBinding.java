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

/**
 * Concrete binding for the document screen. Bits 0x1, 0x2 and 0x4 of mDirtyFlags mark the three
 * included bindings, and 0x8 marks a full invalidation.
 */
public final class ActivityDocumentsBinding extends databinding.ActivityDocumentsBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        // Sized to 29 slots, one per bound view. Index 0 is the root, 2 to 4 are the includes, and
        // 1 plus 5 to 28 come from the id table below.
        ViewDataBinding.IncludedLayouts includes2 = new ViewDataBinding.IncludedLayouts(29);
        includes = includes2;
        // The includes sit at binding indexes 2, 3 and 4, in the same order as their names and
        // layout ids, so the three arrays must stay aligned.
        includes2.setIncludes(0, new String[]{"editor_header", "search_layout", "no_data_found_layout"},
                new int[]{2, 3, 4},
                new int[]{2131558477, 2131558578, 2131558550});
        // view id -> binding index
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362255, 1);
        sViewsWithIds.put(2131362563, 5);
        sViewsWithIds.put(2131362409, 6);
        sViewsWithIds.put(2131362164, 7);
        sViewsWithIds.put(2131362678, 8);
        sViewsWithIds.put(2131362717, 9);
        sViewsWithIds.put(2131362167, 10);
        sViewsWithIds.put(2131362681, 11);
        sViewsWithIds.put(2131362426, 12);
        sViewsWithIds.put(2131362165, 13);
        sViewsWithIds.put(2131362679, 14);
        sViewsWithIds.put(2131362066, 15);
        sViewsWithIds.put(2131362163, 16);
        sViewsWithIds.put(2131362677, 17);
        sViewsWithIds.put(2131362588, 18);
        sViewsWithIds.put(2131362166, 19);
        sViewsWithIds.put(2131362680, 20);
        sViewsWithIds.put(2131362556, 21);
        sViewsWithIds.put(2131362461, 22);
        sViewsWithIds.put(2131362434, 23);
        sViewsWithIds.put(2131362438, 24);
        sViewsWithIds.put(2131362231, 25);
        sViewsWithIds.put(2131361869, 26);
        sViewsWithIds.put(2131362232, 27);
        sViewsWithIds.put(2131361870, 28);
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before the children run. A change raised meanwhile sets
        // a fresh bit and is not lost.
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
        // Pending work in any include counts too, so the screen is not treated as settled while a
        // child still waits.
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
            // This overwrites rather than ORs, because a full rebind covers all earlier bits.
            this.mDirtyFlags = 8;
        }
        this.editorHeader.invalidateAll();
        this.searchLayout.invalidateAll();
        this.noDataFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localizedDependencyIndex,
                                 Object obj, int fieldId) {
        // The index is the order in which the includes were registered: 0 editor header, 1 search
        // layout, 2 no-data layout. Any other index is ignored.
        switch (localizedDependencyIndex) {
            case 0:
                return onChangeEditorHeader((EditorHeaderBinding2) obj, fieldId);
            case 1:
                return onChangeSearchLayout((SearchBaseBinding) obj, fieldId);
            case 2:
                return onChangeNoDataFound((NoDataFoundLayoutBinding) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeEditorHeader(EditorHeaderBinding2 editorHeaderBinding, int i) {
        // Only field id 0, a change of the whole included binding, dirties this screen. Other
        // field ids return false and request no rebind.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchLayout(SearchBaseBinding searchBaseBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoDataFound(NoDataFoundLayoutBinding noDataFoundLayoutBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings keep their own owner, so each must get it here or it would not follow
        // this screen's lifecycle.
        this.editorHeader.setLifecycleOwner(lifecycleOwner);
        this.searchLayout.setLifecycleOwner(lifecycleOwner);
        this.noDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables here, so every id is reported as set and then ignored.
        return true;
    }

    public ActivityDocumentsBinding(DataBindingComponent bindingComponent, View root, FrameLayout bottomFrame,
                                    FrameLayout topFrame, ConstraintLayout contentLayout,
                                    LinearLayout headerLayout, EditorHeaderBinding2 editorHeader,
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
