/*
 * Abstract binding for a row with name, size, date and type texts, an icon, a switch and a
 * divider. It also has a DataModel field that subclasses fill through setDataModel and read when
 * binding. No field is observed, so the base class gets a count of 0.
 */
package app.databinding;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FileSwitchItemBinding extends ViewDataBinding {
   public static final int layoutVersion;
   public final TextView titleText;
   public final TextView sizeText;
   public final TextView dateText;
   public final SwitchMaterial toggleSwitch;
   public final TextView typeText;
   public final ImageView iconView;
   public final TextView nameText;
   public final TextView extraText;
   public final View divider;
   /**
    * Not final because setDataModel replaces it; the tools sheet binding in this package reads it
    * in executeBindings and binds null texts when it is null.
    */
   public DataModel dataModel;

   static {
      layoutVersion = 0;
   }

   public FileSwitchItemBinding(DataBindingComponent bindingComponent, View root, TextView titleText, TextView sizeText, 
   		TextView dateText, SwitchMaterial toggleSwitch, TextView typeText, ImageView iconView, 
   		TextView nameText, TextView extraText, View divider) {
      super(bindingComponent, root, 0);
      this.titleText = titleText;
      this.sizeText = sizeText;
      this.dateText = dateText;
      this.toggleSwitch = toggleSwitch;
      this.typeText = typeText;
      this.iconView = iconView;
      this.nameText = nameText;
      this.extraText = extraText;
      this.divider = divider;
   }

   /**
    * The tools sheet binding implements this by storing the model, setting a dirty bit and
    * requesting a rebind rather than updating views at once.
    */
   public abstract void setDataModel(DataModel dataModel);
}
