/*
 * Binding for a header row that shows one string. setVariable stores it under variable id 3 and
 * sets bit 1, and invalidateAll sets bit 2. executeBindings writes the string into the title text
 * whenever either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import textbinding.TextBindingAdapters;

public final class HeaderListItemBinding extends ViewDataBinding {
   public final TextView titleText;
   /**
    * The bound text; a null value is passed on to the text adapter unchanged.
    */
   public String text;
   public long mDirtyFlags;

   public HeaderListItemBinding(DataBindingComponent bindingComponent, View root, TextView titleText) {
      super(bindingComponent, root, 0);
      this.titleText = titleText;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      String text;
      synchronized (this) {
         // Copying and clearing under the lock means a setVariable that races with binding leaves
         // a fresh bit for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      text = this.text;
      // For example flags 1 after setVariable or 2 after invalidateAll both give a nonzero mask
      // and refresh the title; flags 0 skip it.
      long dirtyFlagsPartial = dirtyFlags & 3L;
      if (dirtyFlagsPartial != 0L) {
         TextBindingAdapters.setText(this.titleText, text);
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
      // Only id 3 is handled; a value that is not a String throws ClassCastException, while null
      // is accepted.
      if (3 == variableId) {
         this.text = (String) variable;
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(3);
         super.requestRebind();
         return true;
      } else {
         return false;
      }
   }
}
