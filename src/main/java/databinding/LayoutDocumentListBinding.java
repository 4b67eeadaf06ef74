package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListProgressAltBinding;
import elvibex.office.viewer.filereader.pdfviewer.R;

/**
 * The documents page's binding (layout fragment_settings) under the names that page uses: the
 * list, its progress bar, the empty state (emptyView) and the native ad frame.
 */
public abstract class LayoutDocumentListBinding extends ListProgressAltBinding {
    public final NoDataFoundLayoutBinding emptyView;
    public final FrameLayout adLayoutNative;

    public LayoutDocumentListBinding(DataBindingComponent bindingComponent, View root,
            FrameLayout frameLayout, app.databinding.NoDataFoundLayoutBinding noDataBinding,
            ConstraintLayout contentLayout, ProgressBar progressBar, RecyclerView recyclerView) {
        // frameLayout is the native ad frame and noDataBinding the empty state; the superclass
        // keeps both under its own names.
        super(bindingComponent, root, frameLayout, noDataBinding, contentLayout, progressBar,
                recyclerView);
        // The mapper builds no_data_found_layout with this subclass.
        this.emptyView = (NoDataFoundLayoutBinding) noDataBinding;
        // The ad frame is the same view the superclass holds as frameLayout.
        this.adLayoutNative = frameLayout;
    }

    @NonNull
    public static LayoutDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout params apply only once the caller attaches
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, null, false,
                null);
    }
}
