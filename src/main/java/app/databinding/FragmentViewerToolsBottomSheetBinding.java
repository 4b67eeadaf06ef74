/*
 * Binding for a tools bottom sheet about one file item. setDataModel stores the item and sets bit
 * 1, and invalidateAll sets bit 2. When either bit is set, executeBindings derives a lower-cased
 * name for the icon, an upper-cased type, and a details string chained from type, modification
 * time and size, then writes them to the inherited views. setVariable routes id 1 to setDataModel
 * so both entry points share one path.
 */
package app.databinding;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zalratec.office.fc.hssf.model.TextConcat;

import imagebinding.ImageBindingAdapters;
import textbinding.TextBindingAdapters;
import elvibex.office.viewer.filereader.pdfviewer.R;

public final class FragmentViewerToolsBottomSheetBinding extends FileSwitchItemBinding {
   /**
    * View id to slot index over slots 4 to 11, covering the divider, header, icon, name text and
    * the night, delete and share rows.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   
   /**
    * Bit 1 means the model was set and bit 2 a full invalidation; guarded by the lock on this.
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.dividerView, 4);
      sViewsWithIds.put(R.id.sheetHeader, 5);
      sViewsWithIds.put(R.id.sheetIcon, 6);
      sViewsWithIds.put(R.id.toolsNameText, 7);
      sViewsWithIds.put(R.id.toolsNightText, 8);
      sViewsWithIds.put(R.id.toolsNightSwitch, 9);
      sViewsWithIds.put(R.id.toolsDeleteText, 10);
      sViewsWithIds.put(R.id.toolsShareText, 11);
   }

   public FragmentViewerToolsBottomSheetBinding(DataBindingComponent bindingComponent, View root, 
   		TextView titleText, TextView sizeText, TextView dateText, SwitchMaterial toggleSwitch, TextView typeText, 
   		ImageView iconView, TextView nameText, TextView extraText, View divider) {
      super(bindingComponent, root, titleText, sizeText, dateText, toggleSwitch, typeText, iconView, nameText, extraText, divider);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Snapshot and reset under the lock, so changes made during the update are kept for a
         // later pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      DataModel dataModel = this.dataModel;
      long dirtyFlagsPartial = dirtyFlags & 3L;
      String lowerName = null;
      String name;
      String details;
      if (dirtyFlagsPartial != 0L) {
         String size;
         String lastModifiedTime;
         String type;
         // With no model, all four values stay null and flow into the views as null.
         if (dataModel != null) {
            name = dataModel.getName();
            size = dataModel.getSize();
            lastModifiedTime = dataModel.getLastModifiedTime();
            type = dataModel.getType();
         } else {
            name = null;
            size = null;
            type = null;
            lastModifiedTime = null;
         }

         if (name != null) {
            // The lower-cased name, for example a name ending in .PDF becoming .pdf, is what the
            // image adapter uses to choose the icon.
            lowerName = name.toLowerCase();
         }

         // The type is upper-cased, for example pdf to PDF, before it leads the details string; a
         // null type stays null.
         String upperType = null;
         if (type != null) {
            upperType = type.toUpperCase();
         }

         // Type, modification time and size, separated by bars
         details = TextConcat.concat(TextConcat.concat(TextConcat.concat(TextConcat.concat(TextConcat.join("",
               upperType), " | "), lastModifiedTime), " | "), size);
      } else {
         // Without a relevant bit nothing is read, and the view updates below are skipped as well.
         details = null;
         name = null;
      }

      if (dirtyFlagsPartial != 0L) {
         // The icon and both texts are written only when bit 1 or bit 2 was set.
         ImageBindingAdapters.setImageForName(this.iconView, lowerName);
         TextBindingAdapters.setText(this.nameText, details);
         TextBindingAdapters.setText(this.extraText, name);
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
      // Any id other than 1 is rejected with false.
      if (1 == variableId) {
         this.setDataModel((DataModel) variable);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setDataModel(DataModel dataModel) {
      // The views change later in executeBindings, not here; this only records the model, sets bit
      // 1, notifies property 1 and schedules the rebind.
      this.dataModel = dataModel;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(1);
      super.requestRebind();
   }
}
