/*
 * Abstract binding for a file menu header that holds a thumbnail, path and name texts, a divider
 * and a mutable DataModel item that subclasses read when binding; no field is observed.
 */
package app.databinding;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewerMenuBaseBinding extends ViewDataBinding {
   public final ImageView thumbnailView;
   public final View divider;
   public final TextView nameText;
   public final TextView pathText;
   /**
    * Stays null until a subclass stores an item, and stays mutable so the item can be replaced
    * between binds.
    */
   public DataModel item;

   public ViewerMenuBaseBinding(DataBindingComponent bindingComponent, View root, ImageView thumbnailView, TextView pathText, TextView nameText, View divider) {
      super(bindingComponent, root, 0);
      this.thumbnailView = thumbnailView;
      this.pathText = pathText;
      this.nameText = nameText;
      this.divider = divider;
   }
}
