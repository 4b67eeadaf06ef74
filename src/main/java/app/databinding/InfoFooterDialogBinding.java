/*
 * Dialog footer binding with two buttons and no bound expressions. A single dirty bit is set by
 * invalidateAll and cleared by executeBindings, and the process and cancel buttons are mapped to
 * slots 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import elvibex.office.viewer.filereader.pdfviewer.R;

public final class InfoFooterDialogBinding extends PopupFooterBinding {
   /**
    * View id to slot index for the two footer buttons.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.processBtn, 1);
      sViewsWithIds.put(R.id.cancelBtn, 2);
   }

   public InfoFooterDialogBinding(DataBindingComponent bindingComponent, View root, Button firstButton, Button secondButton) {
      super(bindingComponent, root, firstButton, secondButton);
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
      // Setting bit 1 makes hasPendingBindings true until the requested rebind clears it.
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
