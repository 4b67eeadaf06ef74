/*
 * Binding for a home screen tool tile. The constructor maps the four views of the root layout
 * itself, clears their tags and schedules a first bind. A ToolClass set under variable id 7
 * supplies an image resource, a label and a color resource id. executeBindings applies these to
 * the icon, the label and the card background whenever bit 1 or bit 2 is set.
 */
package app.databinding;

import elvibex.office.viewer.filereader.pdfviewer.model.ToolClass;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;
import rescompat.ColorResources;
import rescompat.ResourceValues;
import textbinding.TextBindingAdapters;

public final class HomeToolListItemBinding extends ViewDataBinding {
   public final MaterialCardView cardView;
   public ToolClass toolItem;
   public long mDirtyFlags;
   public final ShapeableImageView iconImage;
   public final MaterialTextView labelText;

   public HomeToolListItemBinding(View root) {
      super(null, root, 0);
      // Walks the root hierarchy into a four-slot array: slot 0 is the root ConstraintLayout, 1
      // the card, 2 the icon and 3 the label.
      Object[] bindings = ViewDataBinding.mapBindings(null, root, 4, null, null);
      this.cardView = (MaterialCardView) bindings[1];
      // Starts with all bits set; the invalidateAll call at the end of the constructor replaces
      // this with 2.
      this.mDirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag((Object) null);
      this.iconImage = (ShapeableImageView) bindings[2];
      // Tags are cleared once mapping is done, so the views no longer carry the markers used to
      // find them.
      this.iconImage.setTag((Object) null);
      this.labelText = (MaterialTextView) bindings[3];
      this.labelText.setTag((Object) null);
      this.cardView.setTag((Object) null);
      // Associates this binding with the root view so the binding can be found from that view.
      this.setRootTag(root);
      // Marks the binding dirty and requests the first rebind, so the views are filled even before
      // any tool is set.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      ToolClass toolItem;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      String text = null;
      toolItem = this.toolItem;
      long dirtyFlagsPartial = dirtyFlags & 3L;
      int imgSrcResId;
      int colorId;
      // With no relevant bit or no item, the ids fall back to 0 and the text to null; if a bit is
      // set but the item is null, the views still receive these fallbacks.
      if (dirtyFlagsPartial == 0 || toolItem == null) {
         colorId = 0;
         imgSrcResId = 0;
      } else {
         colorId = toolItem.getColorId();
         text = toolItem.getText();
         imgSrcResId = toolItem.getImgSrcResId();
      }

      if (dirtyFlagsPartial != 0L) {
         AppCompatImageView imageView = this.iconImage;
         Intrinsics.checkNotNullExpressionValue(imageView, "imageView");
         // A resource id of 0 leaves the icon without an image.
         imageView.setImageResource(imgSrcResId);
         TextBindingAdapters.setText(this.labelText, text);
         MaterialCardView cardView = this.cardView;
         Intrinsics.checkNotNullExpressionValue(cardView, "cardView");
         Resources resources = cardView.getResources();
         // The color is resolved against the card's own resources and theme, so themed color
         // resources follow the card's current theme.
         Resources.Theme theme = cardView.getContext().getTheme();
         ThreadLocal tempValue = ResourceValues.tempValue;
         cardView.setCardBackgroundColor(ColorResources.getColor(resources, colorId, theme));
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
      // Only id 7 is handled: the item is cast and stored, bit 1 set, property 7 notified and a
      // rebind scheduled; other ids return false.
      if (7 == variableId) {
         this.toolItem = (ToolClass) variable;
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(7);
         super.requestRebind();
         return true;
      } else {
         return false;
      }
   }
}
