/*
 * Binding for a bottom sheet that shows one file item. setVariable stores a DataModel under id 1
 * and sets bit 1, and invalidateAll sets bit 2. executeBindings reads the item once and, when
 * either bit is set, writes its name and path into two text views and picks a thumbnail from the
 * lower-cased name. The item, thumbnail and text views are inherited fields.
 */
package app.databinding;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import imagebinding.ImageBindingAdapters;
import textbinding.TextBindingAdapters;
import elvibex.office.viewer.filereader.pdfviewer.R;

public final class FragmentViewerMoreBottomSheetBinding extends ViewerMenuBinding {
   /**
    * View id to slot index over slots 4 to 10, covering the sheet's header, image, divider and the
    * info, delete, rename and share rows.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   
   /**
    * Bit 1 means the item was set and bit 2 a full invalidation; guarded by the lock on this.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.headerLayout, 4);
      sViewsWithIds.put(R.id.sheetImage, 5);
      sViewsWithIds.put(R.id.dividerView, 6);
      sViewsWithIds.put(R.id.llInfo, 7);
      sViewsWithIds.put(R.id.llDelete, 8);
      sViewsWithIds.put(R.id.llRename, 9);
      sViewsWithIds.put(R.id.llShare, 10);
   }

   public FragmentViewerMoreBottomSheetBinding(DataBindingComponent bindingComponent, View root, ImageView thumbnailView, 
   		TextView pathText, TextView nameText, View divider) {
      super(bindingComponent, root, thumbnailView, pathText, nameText, divider);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      DataModel item;
      synchronized (this) {
         // Flags are copied and reset under the lock, so a change that arrives while the views are
         // being updated sets a fresh bit for a later pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      item = this.item;
      String name = null;
      String lowerCase = null;
      String path = null;
      // Masking with 3 keeps both meaningful bits; for example flags 1 after setVariable or 2
      // after invalidateAll both lead to a refresh.
      long dirtyFlagsPartial = dirtyFlags & 3L;
      if (dirtyFlagsPartial != 0L) {
         // A null item leaves name and path null, and a null name leaves lowerCase null, so all
         // three views are set from null values.
         if (item != null) {
            name = item.getName();
            path = item.getPath();
         }

         if (name != null) {
            lowerCase = name.toLowerCase();
         }
      }

      if (dirtyFlagsPartial != 0L) {
         ImageBindingAdapters.setImageForName(this.thumbnailView, lowerCase);
         TextBindingAdapters.setText(this.pathText, path);
         TextBindingAdapters.setText(this.nameText, name);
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
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Only variable id 1 is accepted; the value is cast without a check, so anything that is not
      // a DataModel throws ClassCastException, while null is stored.
      if (1 == variableId) {
         this.item = (DataModel) variable;
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         // Notifies observers of property 1 and schedules a rebind instead of touching the views
         // directly.
         this.notifyPropertyChanged(1);
         super.requestRebind();
         return true;
      } else {
         return false;
      }
   }
}
