/*
 * Wraps an inflated tools sheet: the constructor finds five child views by id, then a dirty-flag
 * word tracks whether a rebind is pending. setDocModel and invalidateAll set flags and request a
 * rebind; executeBindings only clears them, because no view reads docModel. The mapper passes in a
 * root that still carries the layout tag it checked.
 */
package com.zalratec.office.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalratec.office.mychanges.model.DataModel2;

import elvibex.office.viewer.filereader.pdfviewer.R;

/**
 * Binding of the office reader's tools sheet (layout bottom_sheat_viewer_tools_2): the outer
 * area that closes the sheet and the share, rename, bookmark and delete entries. Its one
 * variable, docModel, is the document the sheet acts on; no view shows it.
 */
public class BottomSheatViewerTools2Binding extends ViewDataBinding {
    /**
     * Maps each view id to its index in the array that mapBindings fills; the constructor reads
     * indexes 1 to 5 from that array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolsOutside, 1);
        sViewsWithIds.put(R.id.shareBtn, 2);
        sViewsWithIds.put(R.id.rename, 3);
        sViewsWithIds.put(R.id.bookamrk, 4);
        sViewsWithIds.put(R.id.delete, 5);
    }

    @NonNull
    public final View view;
    @NonNull
    public final LinearLayout shareBtn;
    @NonNull
    public final LinearLayout rename;
    @NonNull
    public final LinearLayout bookamrk;
    @NonNull
    public final LinearLayout delete;
    @Nullable
    private DataModel2 docModel;
    /**
     * Bit 1 means docModel changed and bit 2 means invalidateAll was called; it starts at -1, with
     * every bit set, and any nonzero value counts as pending.
     */
    private long mDirtyFlags = -1L;

    public BottomSheatViewerTools2Binding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array has 6 entries, so the ids' indexes 1 to 5 fit in it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomSheatViewerTools2Binding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0);
        this.view = (View) bindings[1];
        this.shareBtn = (LinearLayout) bindings[2];
        this.rename = (LinearLayout) bindings[3];
        this.bookamrk = (LinearLayout) bindings[4];
        this.delete = (LinearLayout) bindings[5];
        // The layout tag that the mapper matched is cleared before setRootTag ties this binding to
        // the root.
        root.setTag(null);
        setRootTag(root);
        // Sets the flags to 2, so the first rebind is pending as soon as the binding exists.
        invalidateAll();
    }

    @Nullable
    public DataModel2 getDocModel() {
        return docModel;
    }

    public void setDocModel(@Nullable DataModel2 docModel) {
        this.docModel = docModel;
        // The flags are changed under the same lock that executeBindings and hasPendingBindings
        // use to read and clear them.
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @NonNull
    public static BottomSheatViewerTools2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the sheet's root comes back unattached, and
        // the caller must add it to a window or dialog.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheat_viewer_tools_2,
                null, false, null);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from docModel, so a rebind only clears the flags, and
            // hasPendingBindings then returns false.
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variable id, so docModel can only be set through setDocModel.
        return false;
    }
}
