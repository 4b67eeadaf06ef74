package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

import elvibex.office.viewer.filereader.pdfviewer.R;
import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import viewbinding.IncludedLayoutBinding;

/**
 * Base binding of the PDF viewer screen (layout activity_viewer): the PDF view, the header bar
 * (included view_header), the bottom control bar (night mode, bookmark, share), the floating
 * bar with the scroll direction options, the page label, the native ad frame and the loading
 * overlay. Several views are known to callers by more than one name; each name points at the
 * same view.
 */
public abstract class PdfViewerBaseBinding extends ViewDataBinding {
    public final FrameLayout adLayoutNative;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout clMainParent;
    public final ViewHeaderBinding viewHeader;
    public final ViewHeaderBinding topLayout;
    public final ViewHeaderBinding toolbar;
    public final LinearLayout llHorizontalView;
    public final LinearLayout nigthMode;
    public final LinearLayout controlsBar;
    public final LinearLayout rlPager;
    public final LinearLayout llVerticalView;
    public final LinearLayout imageHorizontalViewing;
    public final LinearLayout floatingToolbar;
    public final LinearLayout shareFile;
    public final LinearLayout bookmarks;
    public final IncludedLayoutBinding loadingLayout;
    public final TextView pageLabel;
    public final PDFView pdfView;
    public final ImageView horizontalViewCheck;
    public final ImageView verticalViewCheck;
    public final ImageView imageHorizontal;
    /** The file shown; layout variable 1. */
    public DataModel model;

    /**
     * Sixteen positional arguments, eight of them LinearLayouts. The order must match the caller's
     * exactly, or views are swapped without any error.
     */
    public PdfViewerBaseBinding(Object bindingComponent, View root, FrameLayout adLayoutNative,
            ConstraintLayout rootLayout, ViewHeaderBinding viewHeader, LinearLayout llHorizontalView,
            LinearLayout nigthMode, LinearLayout controlsBar, LinearLayout llVerticalView,
            LinearLayout imageHorizontalViewing, LinearLayout floatingToolbar,
            LinearLayout shareFile, LinearLayout bookmarks, IncludedLayoutBinding loadingLayout,
            TextView pageLabel, PDFView pdfView) {
        // One observed field: the included header.
        super(bindingComponent, root, 1);
        this.adLayoutNative = adLayoutNative;
        // rootLayout and clMainParent are one object, as are viewHeader, topLayout and toolbar,
        // and controlsBar and rlPager. A change through one name shows through the others.
        this.rootLayout = rootLayout;
        this.clMainParent = rootLayout;
        this.viewHeader = viewHeader;
        this.topLayout = viewHeader;
        this.toolbar = viewHeader;
        this.llHorizontalView = llHorizontalView;
        this.nigthMode = nigthMode;
        this.controlsBar = controlsBar;
        this.rlPager = controlsBar;
        this.llVerticalView = llVerticalView;
        this.imageHorizontalViewing = imageHorizontalViewing;
        this.floatingToolbar = floatingToolbar;
        this.shareFile = shareFile;
        this.bookmarks = bookmarks;
        this.loadingLayout = loadingLayout;
        this.pageLabel = pageLabel;
        this.pdfView = pdfView;
        // These three are looked up by id instead of passed in. Each is null when activity_viewer
        // has no view with that id.
        this.horizontalViewCheck = root.findViewById(R.id.horizontalViewCheck);
        this.verticalViewCheck = root.findViewById(R.id.verticalViewCheck);
        this.imageHorizontal = root.findViewById(R.id.imageHorizontal);
    }

    /**
     * Reads the field directly. setDataModel never writes it itself, so its value depends on what
     * setVariable does with id 1.
     */
    public DataModel getDataModel() {
        return model;
    }

    /** Sets layout variable 1, the file shown. */
    public void setDataModel(DataModel dataModel) {
        // Goes through setVariable with id 1, so whether the model is stored and a rebind is
        // scheduled is up to the concrete binding. The boolean it returns is dropped.
        setVariable(1, dataModel);
    }

    @NonNull
    public static PdfViewerBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached; the caller sets the returned root as the screen's content.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_viewer, null, false,
                null);
    }
}
