/*
 * Dashboard fragment binding with no bound expressions and no observed fields. It keeps a single
 * dirty bit that invalidateAll sets and executeBindings clears, and it maps the category tiles,
 * rows and ad containers to slot indexes in a static table.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import elvibex.office.viewer.filereader.pdfviewer.R;

public final class FragmentDashboardBinding extends databinding.FragmentDashboardNewBinding {
   /**
    * View id to slot index over slots 1 to 12; for example pdfFiles is slot 3 and adLayoutNative
    * slot 12.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Only bit 1 is ever set, always under the lock on this.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.homeTypesRow1, 1);
      sViewsWithIds.put(R.id.allFiles, 2);
      sViewsWithIds.put(R.id.pdfFiles, 3);
      sViewsWithIds.put(R.id.excelFiles, 4);
      sViewsWithIds.put(R.id.homeCard, 5);
      sViewsWithIds.put(R.id.adLayoutNativeTop, 6);
      sViewsWithIds.put(R.id.homeTypesRow2, 7);
      sViewsWithIds.put(R.id.pptFiles, 8);
      sViewsWithIds.put(R.id.wordFiles, 9);
      sViewsWithIds.put(R.id.textFiles, 10);
      sViewsWithIds.put(R.id.nativeAdContainer, 11);
      sViewsWithIds.put(R.id.adLayoutNative, 12);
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
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
