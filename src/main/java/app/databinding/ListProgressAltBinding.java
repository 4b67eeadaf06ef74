/*
 * Abstract binding that stores a frame, an included empty-state binding, a container, a progress
 * bar and a recycler view. It only keeps these references and binds nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListProgressAltBinding extends ViewDataBinding {
   public static final int layoutVersion;
   public final FrameLayout contentFrame;
   public final NoDataFoundLayoutBinding noDataBinding;
   public final ConstraintLayout contentLayout;
   public final ProgressBar progressBar;
   public final RecyclerView recyclerView;

   static {
      layoutVersion = 0;
   }

   public ListProgressAltBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, NoDataFoundLayoutBinding noDataBinding, ConstraintLayout contentLayout, ProgressBar progressBar, RecyclerView recyclerView) {
      // Count 1 reserves one observed local field, for the included empty-state binding.
      super(bindingComponent, root, 1);
      this.contentFrame = frameLayout;
      this.noDataBinding = noDataBinding;
      this.contentLayout = contentLayout;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
   }
}
