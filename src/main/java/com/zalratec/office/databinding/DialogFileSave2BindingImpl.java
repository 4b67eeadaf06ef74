/*
 * Concrete binding for dialog_file_save_2 that finds the root card and five id-marked views in one
 * tree walk and passes the five to the abstract parent. No variables or observable fields are
 * bound, so the dirty flag is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings only clears it, and both lock the instance while touching it.
 */
package com.zalratec.office.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.zalratec.office.R;

public class DialogFileSave2BindingImpl extends DialogFileSave2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final MaterialCardView mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Maps view ids to their slots in the mapBindings result; slot 0 belongs to the root card,
        // so these start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.fileNameEditText, 3);
        sViewsWithIds.put(R.id.processBtn, 4);
        sViewsWithIds.put(R.id.cancelBtn, 5);
    }

    public DialogFileSave2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }

        requestRebind();
    }

    /**
     * Reports any variable id as set without storing the value.
     */
    public boolean setVariable(int variableId,  Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,int fieldId) {
        return false;
    }

    private DialogFileSave2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Each argument reads the slot that sViewsWithIds gave its id, for example cancelBtn from
        // slot 5 and imageView from slot 1; no fields are observed, so the count is 0.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (TextInputEditText) bindings[3]
            , (ImageView) bindings[1]
            , (Button) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
