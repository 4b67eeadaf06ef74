package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Has no variables and no observed fields. Binding only clears the dirty flag, and every variable
 * id is reported as accepted.
 */
public final class FragmentDashboardBinding extends databinding.FragmentDashboardNewBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(2131362205, 1);
      sViewsWithIds.put(2131361883, 2);
      sViewsWithIds.put(2131362414, 3);
      sViewsWithIds.put(2131362031, 4);
      sViewsWithIds.put(2131362233, 5);
      sViewsWithIds.put(2131361871, 6);
      sViewsWithIds.put(2131362206, 7);
      sViewsWithIds.put(2131362427, 8);
      sViewsWithIds.put(2131362067, 9);
      sViewsWithIds.put(2131362613, 10);
      sViewsWithIds.put(2131362231, 11);
      sViewsWithIds.put(2131361869, 12);
   }

   public FragmentDashboardBinding(DataBindingComponent bindingComponent, View root, FrameLayout contentFrame, 
   		FrameLayout bannerFrame, LinearLayout topLayout, LinearLayout mainLayout, 
   		LinearLayout bottomLayout, LinearLayout sideLayout, 
   		LinearLayout listLayout, LinearLayout footerLayout) {
      super(bindingComponent, root, contentFrame, bannerFrame, topLayout, mainLayout, 
      		bottomLayout, sideLayout, listLayout, footerLayout);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // There is nothing to push to views. Clearing the flag is what makes hasPendingBindings
         // false afterwards.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 0 is the only flag this binding uses, so any nonzero value means a rebind is due.
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int index, Object obj, int value) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object obj) {
      // Returns true for every id even though no variable is stored.
      return true;
   }
}
