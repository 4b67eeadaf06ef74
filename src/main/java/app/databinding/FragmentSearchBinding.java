/*
 * Search screen binding built on the list-with-progress base, tracking one included empty-state
 * binding. Change notices from that binding arrive as local field 0 and set bit 1. invalidateAll
 * sets bit 2 and invalidates the included binding too, while executeBindings clears the bits and
 * then runs the included binding's pending work. The lifecycle owner is shared with the included
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import elvibex.office.viewer.filereader.pdfviewer.R;

public final class FragmentSearchBinding extends BookmarkFragmentBinding {
   /**
    * Six slots, 0 to 5: parent slot 0 includes no_data_found_layout into slot 1, and the view-id
    * table below fills slots 2 to 5.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
   public static final SparseIntArray sViewsWithIds;
   /**
    * Bit 1 means the included binding changed and bit 2 a full invalidation; it is guarded by the
    * lock on this.
    */
   public long mDirtyFlags;

   static {
      sIncludes.setIncludes(0, new String[]{"no_data_found_layout"}, new int[]{1}, new int[]{R.layout.no_data_found_layout});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.recyclerView, 2);
      sViewsWithIds.put(R.id.progressBar, 3);
      sViewsWithIds.put(R.id.nativeAdContainer, 4);
      sViewsWithIds.put(R.id.adLayoutNative, 5);
   }

   public FragmentSearchBinding(DataBindingComponent bindingComponent, View root, FrameLayout contentFrame, NoDataFoundLayoutBinding noDataBinding, ConstraintLayout contentLayout, ProgressBar progressBar, RecyclerView recyclerView) {
      super(bindingComponent, root, contentFrame, noDataBinding, contentLayout, progressBar, recyclerView);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }

      // Own flags carry no expressions, so after resetting them the only work left is the included
      // binding's own pending bindings.
      ViewDataBinding.executeBindingsOn(this.noDataBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      // Pending if an own bit is set or if the included binding still has work of its own.
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.noDataBinding.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // For example flags become 2, hasPendingBindings turns true, and the requested rebind
         // brings them back to 0.
         this.mDirtyFlags = 2L;
      }

      this.noDataBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only local id 0, the included empty-state binding, is observed; other ids return false.
      switch(localFieldId) {
         case 0:
            return this.onChangeNoDataBinding((NoDataFoundLayoutBinding) object, fieldId);
         default:
            return false;
      }
   }

   private boolean onChangeNoDataBinding(NoDataFoundLayoutBinding obj, int value) {
      // Only a whole-object change, field id 0, is counted: it ORs in bit 1 and returns true so
      // the base class schedules a rebind, while other field ids are ignored.
      if (value == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      // After the base class takes the owner, the included binding gets the same one.
      super.setLifecycleOwner(lifecycleOwner);
      this.noDataBinding.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
