/*
 * Abstract binding for a list screen holding a frame, an included empty-state binding, a
 * container, a progress bar and a recycler view, with a static inflate entry point. Several fields
 * are second names for the same objects, so code using either name reaches the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import elvibex.office.viewer.filereader.pdfviewer.R;

public abstract class BookmarkFragmentBinding extends ViewDataBinding {
   public static final int layoutVersion;
   public final FrameLayout contentFrame;
   public final NoDataFoundLayoutBinding noDataBinding;
   public final ConstraintLayout contentLayout;
   public final ProgressBar progressBar;
   public final RecyclerView recyclerView;
   public final databinding.NoDataFoundLayoutBinding vNoData;
   public final ProgressBar loader, loadingView;
   public final RecyclerView rcvVideoFolder;
   public final FrameLayout adLayoutNative;

   static {
      layoutVersion = 0;
   }

   public BookmarkFragmentBinding(DataBindingComponent bindingComponent, View root, FrameLayout contentFrame, NoDataFoundLayoutBinding noDataBinding, ConstraintLayout contentLayout, ProgressBar progressBar, RecyclerView recyclerView) {
      // 1 is the number of observed local fields, reserved for the included empty-state binding.
      super(bindingComponent, root, 1);
      this.contentFrame = contentFrame;
      this.noDataBinding = noDataBinding;
      this.contentLayout = contentLayout;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
      // The cast succeeds only if the included binding is also an instance of the other
      // NoDataFoundLayoutBinding type; otherwise construction throws ClassCastException.
      this.vNoData = (databinding.NoDataFoundLayoutBinding) noDataBinding;
      // loader and loadingView both point at the same progress bar, just as rcvVideoFolder points
      // at the recycler view and adLayoutNative at the content frame.
      this.loader = this.loadingView = progressBar;
      this.rcvVideoFolder = recyclerView;
      this.adLayoutNative = contentFrame;
   }

   public static BookmarkFragmentBinding inflate(LayoutInflater inflater) {
      // Inflates with no parent and no binding component, so the returned root is not attached to
      // any view group.
      return inflateInternal(inflater, R.layout.fragment_search, null, false, null);
   }
}
