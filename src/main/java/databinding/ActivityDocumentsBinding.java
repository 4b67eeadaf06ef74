/*
 * Exposes the documents screen's views, which the superclass receives as constructor arguments,
 * under a second set of field names. The constructor hands every argument to the superclass first,
 * then copies the same references into final fields, so one view can sit under two, three or four
 * names. A change made through any one name shows under all of them. Two included bindings are
 * downcast to this package's subclasses, and the list action row is found by id under the root and
 * wrapped in a new view binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ContentEditorBinding;
import app.databinding.EditorHeaderBinding;
import app.databinding.SearchBaseBinding;
import elvibex.office.viewer.filereader.pdfviewer.R;
import viewbinding.IncludedLayoutBinding;

/**
 * The documents screen's binding (layout activity_documents) under the names the screen and its
 * handlers use: the header bar, the five type tabs (PDF, Word, PPT, Excel, TXT: container, icon,
 * label), the search bar, the list with its pull-to-refresh, progress and empty states, the two
 * native ad frames and the loading overlay. Several views have more than one name here; each
 * name points at the same view.
 */
public abstract class ActivityDocumentsBinding extends ContentEditorBinding {
    public final ConstraintLayout clMainDocuments;
    public final EditorHeaderBinding toolbar;
    public final LinearLayout tabsLayout;
    public final LinearLayout primaryActionButton;
    public final LinearLayout optionsButton;
    public final LinearLayout rightActionButton;
    public final LinearLayout leftActionButton;
    public final LinearLayout searchCloseButton;
    public final ImageView iconTabPdf;
    public final ImageView iconTabWord;
    public final ImageView iconTabPPT;
    public final ImageView iconTabExcel;
    public final ImageView iconTabTxt;
    public final TextView texTabPdf;
    public final TextView texTabWord;
    public final TextView texTabPPT;
    public final TextView texTabExcel;
    public final TextView texTabTxt;
    public final SearchLayoutBinding searchBar;
    public final SearchLayoutBinding viewSearch;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final ProgressBar loadingView;
    public final LinearLayout placeholderView;
    public final LinearLayout documentsSearch;
    public final NoDataFoundLayoutBinding emptyState;
    public final FrameLayout adLayoutNative;
    public final FrameLayout adLayoutNativeBottom1A;
    public final CardView nativeTopContainer;
    public final CardView nativeBottomContainer;
    public final IncludedLayoutBinding overlayLayout;
    public final IncludedLayoutBinding childFrame;
    public final IncludedLayoutBinding loadingLayout;
    public final IncludedLayoutBinding nativeAd;
    public final View overlayBackground;
    public final ListActionsBinding listActions;

    /**
     * The parameter names do not match the roles the fields give them; only the assignments below
     * decide which view each name reaches.
     */
    public ActivityDocumentsBinding(DataBindingComponent bindingComponent, View root,
            FrameLayout bottomFrame, FrameLayout topFrame, ConstraintLayout contentLayout,
            LinearLayout headerLayout, EditorHeaderBinding editorHeader, ImageView backIcon,
            ImageView saveIcon, ImageView shareIcon, ImageView deleteIcon, ImageView moreIcon,
            CardView topCard, CardView bottomCard, IncludedLayoutBinding progressLayout,
            app.databinding.NoDataFoundLayoutBinding noDataFound, LinearLayout leftPanel,
            LinearLayout rightPanel, ProgressBar progressBar, LinearLayout emptyPanel,
            RecyclerView pageList, SearchBaseBinding searchLayout,
            SwipeRefreshLayout refreshLayout, LinearLayout footer, LinearLayout toolbarRow,
            TextView titleText, TextView subtitleText, TextView countText, TextView pageLabel,
            TextView statusText, LinearLayout bottomBar) {
        // The superclass is set up first, with the arguments in the same order, so its own fields
        // hold the very views that the aliases below get.
        super(bindingComponent, root, bottomFrame, topFrame, contentLayout, headerLayout,
                editorHeader, backIcon, saveIcon, shareIcon, deleteIcon, moreIcon, topCard,
                bottomCard, progressLayout, noDataFound, leftPanel, rightPanel, progressBar,
                emptyPanel, pageList, searchLayout, refreshLayout, footer, toolbarRow, titleText,
                subtitleText, countText, pageLabel, statusText, bottomBar);
        this.clMainDocuments = contentLayout;
        this.toolbar = editorHeader;
        this.tabsLayout = footer;
        // The tabs (layout order leftPanel PDF, bottomBar Word, rightPanel PPT, headerLayout Excel,
        // toolbarRow TXT) under the names whose click codes load that type.
        this.primaryActionButton = rightPanel;
        this.optionsButton = leftPanel;
        this.rightActionButton = bottomBar;
        this.leftActionButton = headerLayout;
        this.searchCloseButton = toolbarRow;
        // Icon and label per tab, traced from these assignments: PDF gets saveIcon and
        // subtitleText, Word moreIcon and statusText, PPT shareIcon and countText, Excel backIcon
        // and titleText, TXT deleteIcon and pageLabel.
        this.iconTabPdf = saveIcon;
        this.iconTabWord = moreIcon;
        this.iconTabPPT = shareIcon;
        this.iconTabExcel = backIcon;
        this.iconTabTxt = deleteIcon;
        this.texTabPdf = subtitleText;
        this.texTabWord = statusText;
        this.texTabPPT = countText;
        this.texTabExcel = titleText;
        this.texTabTxt = pageLabel;
        // The mapper builds search_layout and no_data_found_layout with these subclasses.
        this.searchBar = (SearchLayoutBinding) searchLayout;
        // viewSearch is the same object as searchBar, not a second search bar; either cast throws
        // ClassCastException during construction if searchLayout is of another class.
        this.viewSearch = (SearchLayoutBinding) searchLayout;
        this.recyclerView = pageList;
        this.swipeRefresh = refreshLayout;
        this.loadingView = progressBar;
        this.placeholderView = emptyPanel;
        // placeholderView and documentsSearch both name the one empty panel.
        this.documentsSearch = emptyPanel;
        // Like the search casts, this throws ClassCastException while constructing if noDataFound
        // is of another class.
        this.emptyState = (NoDataFoundLayoutBinding) noDataFound;
        // The names cross: the bottomFrame argument becomes adLayoutNative and topFrame becomes
        // adLayoutNativeBottom1A, while the two cards keep top and bottom as passed.
        this.adLayoutNative = bottomFrame;
        this.adLayoutNativeBottom1A = topFrame;
        this.nativeTopContainer = topCard;
        this.nativeBottomContainer = bottomCard;
        // These four names and overlayBackground all reach the one included progress layout;
        // overlayBackground is its root view.
        this.overlayLayout = progressLayout;
        this.childFrame = progressLayout;
        this.loadingLayout = progressLayout;
        this.nativeAd = progressLayout;
        // Needs progressLayout to be non-null; a null argument ends construction here with a
        // NullPointerException.
        this.overlayBackground = progressLayout.getRoot();
        // Looks the row up under the screen's root; if no view has that id, findViewById returns
        // null and the row binding's constructor throws a NullPointerException. Each construction
        // wraps the row in a new binding.
        this.listActions = ListActionsBinding.bind(root.findViewById(R.id.listActions));
    }

    @NonNull
    public static ActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, not attached and no binding component, so the caller must place the returned
        // root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_documents, null, false,
                null);
    }
}
