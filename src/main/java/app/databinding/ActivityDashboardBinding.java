/*
 * Dashboard binding that adds change tracking to the base layout fields. A dirty-flag word,
 * guarded by the lock on this, records pending work, and the two included bindings (header and
 * drawer) are kept in step with it. Change notices from the included bindings arrive through
 * onFieldChange and set a bit. invalidateAll marks everything dirty and asks for a rebind.
 * executeBindings clears the flags and then runs the included bindings' own pending work, while
 * lifecycle owner changes are passed down to both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import viewbinding.IncludedLayoutBinding;
import elvibex.office.viewer.filereader.pdfviewer.R;

public final class ActivityDashboardBinding extends databinding.ActivityDashboardBinding {
   /**
    * Nine slots, indexes 0 to 8: parent slot 0 includes drawer_layout into slot 4, and parent slot
    * 1 includes layout_header into slot 3.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
   /**
    * Maps each view id to its slot in the same nine-slot numbering, for example bottomNav to slot
    * 6 and adLayoutNative to slot 8.
    */
   public static final SparseIntArray sViewsWithIds;
   
   /**
    * Bit 1 means the drawer binding changed, bit 2 the header binding changed, and bit 4 a full
    * invalidation; it is read and written only while holding the lock on this.
    */
   public long mDirtyFlags;

   static {
      sIncludes.setIncludes(0, new String[]{"drawer_layout"}, new int[]{4}, new int[]{R.layout.drawer_layout});
      sIncludes.setIncludes(1, new String[]{"layout_header"}, new int[]{3}, new int[]{R.layout.layout_header});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.loadingLayout, 2);
      sViewsWithIds.put(R.id.viewPagerMain, 5);
      sViewsWithIds.put(R.id.bottomNav, 6);
      sViewsWithIds.put(R.id.nativeAdContainer, 7);
      sViewsWithIds.put(R.id.adLayoutNative, 8);
   }

   public ActivityDashboardBinding(DataBindingComponent bindingComponent, View root, FrameLayout contentFrame, BottomNavigationView bottomNav, DrawerLayoutBinding drawerBinding, DrawerLayout drawerLayout, ReaderToolbarBinding headerBinding, IncludedLayoutBinding toolbarBinding, ViewPager2 viewPager) {
      super(bindingComponent, root, contentFrame, bottomNav, drawerBinding, drawerLayout, headerBinding, toolbarBinding, viewPager);
   }

   @Override
   public final void executeBindings() {
      // No expressions are bound here, so the flags are only reset; the included bindings then
      // apply their own pending bindings, header before drawer.
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }

      ViewDataBinding.executeBindingsOn(this.headerBinding);
      ViewDataBinding.executeBindingsOn(this.drawerBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      // Checks its own bits under the lock first, then asks each included binding outside the
      // lock; any one of the three being dirty makes the answer true.
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.headerBinding.hasPendingBindings()) {
         return true;
      } else if (this.drawerBinding.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 4 is set only here and not by the change handlers; both included bindings are also
         // invalidated before the rebind request, so their views are refreshed too.
         this.mDirtyFlags = 4L;
      }

      this.headerBinding.invalidateAll();
      this.drawerBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field 0 is the drawer binding and 1 the header binding; any other id is ignored and
      // returns false, so no rebind follows.
      switch(localFieldId) {
         case 0:
            return this.onChangeDrawerBinding((DrawerLayoutBinding) object, fieldId);
         case 1:
            return this.onChangeHeaderBinding((ReaderToolbarBinding) object, fieldId);
         default:
            return false;
      }
   }

   private boolean onChangeDrawerBinding(DrawerLayoutBinding obj, int value) {
      // Only field id 0, a change to the whole included binding, counts; for example flags 2
      // become 3, and returning true lets the base class schedule a rebind.
      if (value == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   private boolean onChangeHeaderBinding(ReaderToolbarBinding obj, int value) {
      // Same rule as for the drawer but with bit 2, for example flags 0 become 2 after a
      // whole-object change in the header binding.
      if (value == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      // Once the base class has the owner, both included bindings get the same one so all three
      // observe one lifecycle.
      super.setLifecycleOwner(lifecycleOwner);
      this.headerBinding.setLifecycleOwner(lifecycleOwner);
      this.drawerBinding.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
