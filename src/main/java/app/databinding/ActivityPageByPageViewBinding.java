/*
 * Binds the page-by-page viewer, where three string properties (title, current page and total
 * pages) feed two text views and an included editor header sits at slot 3. Each setter stores its
 * value, ORs a dirty bit, notifies listeners and schedules a rebind. executeBindings then
 * snapshots and clears the mask and writes only the texts whose bits are set. setVariable routes
 * variable ids 8, 5 and 2 to those setters, and header changes arrive through onFieldChange as bit
 * 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.zalratec.office.fc.hssf.model.StringHelper;

import adapter.TextAdapters;
import elvibex.office.viewer.filereader.pdfviewer.R;

public final class ActivityPageByPageViewBinding extends databinding.PageByPageViewBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // 18 slots gives indices 0 to 17. The header include takes slot 3 and the id table fills
        // slots 4 to 17.
        ViewDataBinding.IncludedLayouts includes2 = new ViewDataBinding.IncludedLayouts(18);
        includes = includes2;
        includes2.setIncludes(0, new String[]{"editor_header"}, new int[]{3}, new int[]{R.layout.editor_header});
        // view id -> binding index
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.adFrameTop, 4);
        sViewsWithIds.put(R.id.pagesPager, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.pageRow, 7);
        sViewsWithIds.put(R.id.pageCard, 8);
        sViewsWithIds.put(R.id.pageNoLabel, 9);
        sViewsWithIds.put(R.id.pageCurrent, 10);
        sViewsWithIds.put(R.id.pageTotal, 11);
        sViewsWithIds.put(R.id.pageOf, 12);
        sViewsWithIds.put(R.id.pageNavStart, 13);
        sViewsWithIds.put(R.id.pageNavCenter, 14);
        sViewsWithIds.put(R.id.pageProgress, 15);
        sViewsWithIds.put(R.id.pageNavEnd, 16);
        sViewsWithIds.put(R.id.pageAdFrame, 17);
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // Title uses bit 8. notifyPropertyChanged(2) uses the same id that setVariable accepts
            // for the title.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
        synchronized (this) {
            // Current page uses bit 4 and is reported as property id 5, matching setVariable.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
        synchronized (this) {
            // Total pages uses bit 2 and is reported as property id 8, matching setVariable.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String pageString;
        synchronized (this) {
            // Reading and clearing happen under one lock. A setter running meanwhile either lands
            // in this snapshot or sets a bit after the clear, and the next pass picks it up.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String totalPages = this.totalPages;
        String currentPage = this.currentPage;
        String title = this.title;
        boolean titleChanged = true;
        // 2 = total pages, 4 = current page, 8 = title, 16 = invalidate all
        long pageFlags = dirtyFlags & 22;
        // Bits 2, 4 and 16 all affect the page label. After setCurrentPage alone the mask is 4,
        // and 4 & 22 = 4, so the label is rebuilt from "Page ", the current page, "/" and the
        // total. After a header-only change the mask is 1, and 1 & 22 = 0, so the label is left
        // alone.
        if (pageFlags != 0) {
            pageString = StringHelper.append(StringHelper.append(StringHelper.concat("Page ", currentPage), "/"),
                    totalPages);
        } else {
            pageString = null;
        }
        long titleFlags = dirtyFlags & 24;
        // The title is written only for bits 8 or 16. With mask 4, 4 & 24 = 0, so the title keeps
        // its text even though the page label changed.
        if (titleFlags == 0) {
            titleChanged = false;
        }
        if (pageFlags != 0) {
            TextAdapters.setText(this.pageText, pageString);
        }
        if (titleChanged) {
            TextAdapters.setText(this.titleText, title);
        }
        // Runs the header's pending work on every pass, whatever the mask holds.
        ViewDataBinding.executeBindingsOn(this.editorHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.editorHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone selects both texts, because it is part of both masks 22 and 24.
            this.mDirtyFlags = 16;
        }
        this.editorHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEditorHeader((EditorHeaderBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeEditorHeader(EditorHeaderBinding editorHeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.editorHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Values are cast to String, so a non-string value for a recognised id throws
        // ClassCastException. Unknown ids return false and change nothing.
        if (8 == variableId) {
            setTotalPages((String) variable);
        } else if (5 == variableId) {
            setCurrentPage((String) variable);
        } else if (2 != variableId) {
            return false;
        } else {
            setTitle((String) variable);
        }
        return true;
    }

    public ActivityPageByPageViewBinding(DataBindingComponent bindingComponent, View root, FrameLayout frame,
                                         MaterialCardView navCard, FrameLayout navFrame,
                                         EditorHeaderBinding editorHeader, TextView pageText,
                                         ConstraintLayout pageRow, TextView titleText, ProgressBar progressBar,
                                         ViewPager2 pager) {
        super(bindingComponent, root, frame, navCard, navFrame, editorHeader, pageText, pageRow, titleText,
                progressBar, pager);
    }
}
