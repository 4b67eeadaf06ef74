/*
 * Concrete footer binding that collects the root ConstraintLayout and two id-marked buttons in one
 * tree walk and passes the buttons to the abstract parent. With no bound variables or observed
 * fields, the dirty flag is the only state: invalidateAll sets it and requests a rebind, and
 * executeBindings just clears it.
 */
package com.zalratec.office.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalratec.office.R;

public class DialogInfoFooter2BindingImpl extends DialogInfoFooter2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so a pending binding is reported before the first execution.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // These are slot numbers in the mapBindings array, where 0 is the root.
        sViewsWithIds.put(R.id.processBtn, 1);
        sViewsWithIds.put(R.id.cancelBtn, 2);
    }

    public DialogInfoFooter2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, processBtn and cancelBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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

    public boolean setVariable(int variableId,  Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,int fieldId) {
        return false;
    }

    private DialogInfoFooter2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The parent takes cancelBtn before processBtn, so slot 2 is read before slot 1.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after all fields and tags are set.
        invalidateAll();
    }

}
