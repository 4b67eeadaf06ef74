/*
 * Gives the home page's views screen-specific names on top of FrameLinearBinding. The constructor
 * passes all its arguments to the superclass first, then stores each again under a name. The two
 * frames become the native ad frames, and the six linear layouts become the all, Excel, Word, PDF,
 * PPT and text shortcuts.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.FrameLinearBinding;
import elvibex.office.viewer.filereader.pdfviewer.R;

/**
 * The home page's binding (layout fragment_dashboard) under the names the home page uses: the six
 * file type shortcuts and the two native ad frames.
 */
public abstract class FragmentDashboardNewBinding extends FrameLinearBinding {
    public final FrameLayout adLayoutNative;
    public final FrameLayout adLayoutNativeTop;
    public final LinearLayout allFiles;
    public final LinearLayout excelFiles;
    public final LinearLayout wordFiles;
    public final LinearLayout pdfFiles;
    public final LinearLayout pptFiles;
    public final LinearLayout textFiles;

    public FragmentDashboardNewBinding(DataBindingComponent bindingComponent, View root,
            FrameLayout contentFrame, FrameLayout bannerFrame, LinearLayout topLayout,
            LinearLayout mainLayout, LinearLayout bottomLayout, LinearLayout sideLayout,
            LinearLayout listLayout, LinearLayout footerLayout) {
        super(bindingComponent, root, contentFrame, bannerFrame, topLayout, mainLayout,
                bottomLayout, sideLayout, listLayout, footerLayout);
        // The mapping is by position: contentFrame is adLayoutNative and bannerFrame is
        // adLayoutNativeTop, and the layouts in argument order are all, Excel, Word, PDF, PPT,
        // text. Reordering the arguments renames views without any error.
        this.adLayoutNative = contentFrame;
        this.adLayoutNativeTop = bannerFrame;
        this.allFiles = topLayout;
        this.excelFiles = mainLayout;
        this.wordFiles = bottomLayout;
        this.pdfFiles = sideLayout;
        this.pptFiles = listLayout;
        this.textFiles = footerLayout;
    }

    @NonNull
    public static FragmentDashboardNewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must place getRoot() itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dashboard, null, false,
                null);
    }
}
