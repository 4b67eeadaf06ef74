/*
 * Abstract holder for the view references of a layout made of two frames and six linear layouts.
 * It binds nothing and observes no fields, so the base class gets a count of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLinearBinding extends ViewDataBinding {
   public static final int layoutVersion;
   public final FrameLayout contentFrame;
   public final FrameLayout bannerFrame;
   public final LinearLayout topLayout;
   public final LinearLayout mainLayout;
   public final LinearLayout bottomLayout;
   public final LinearLayout sideLayout;
   public final LinearLayout listLayout;
   public final LinearLayout footerLayout;

   static {
      layoutVersion = 0;
   }

   /**
    * All eight views are stored exactly as passed in, and nothing here checks them for null.
    */
   public FrameLinearBinding(DataBindingComponent bindingComponent, View root, FrameLayout contentFrame,
   		FrameLayout bannerFrame, LinearLayout topLayout, LinearLayout mainLayout, LinearLayout bottomLayout,
   		LinearLayout sideLayout, LinearLayout listLayout, LinearLayout footerLayout) {
      super(bindingComponent, root, 0);
      this.contentFrame = contentFrame;
      this.bannerFrame = bannerFrame;
      this.topLayout = topLayout;
      this.mainLayout = mainLayout;
      this.bottomLayout = bottomLayout;
      this.sideLayout = sideLayout;
      this.listLayout = listLayout;
      this.footerLayout = footerLayout;
   }
}
