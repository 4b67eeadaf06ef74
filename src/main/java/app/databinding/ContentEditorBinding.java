/*
 * Declares the view references for an editor-style content screen: frames, cards, panels, icons,
 * text views, a list, a refresh layout and nested bindings. All are final and set once in the
 * constructor. It adds no binding logic, leaving dirty tracking and executeBindings to subclasses,
 * and reserves three observable local field slots with the data binding base.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ContentEditorBinding extends ViewDataBinding {

    public final FrameLayout bottomFrame;

    public final LinearLayout bottomBar;

    public final CardView bottomCard;

    public final ImageView backIcon;

    public final LinearLayout leftPanel;

    public final LinearLayout rightPanel;

    public final LinearLayout emptyPanel;

    public final ConstraintLayout contentLayout;

    /**
     * This is a binding for the included header layout, not a plain view.
     */
    public final EditorHeaderBinding editorHeader;

    public final LinearLayout footer;

    public final LinearLayout headerLayout;

    public final viewbinding.IncludedLayoutBinding progressLayout;

    public final ImageView saveIcon;

    public final SwipeRefreshLayout refreshLayout;

    public final LinearLayout toolbarRow;

    public final ProgressBar progressBar;

    public final TextView countText;

    public final FrameLayout topFrame;

    public final CardView topCard;

    public final TextView subtitleText;

    public final ImageView deleteIcon;

    public final TextView titleText;

    public final ImageView shareIcon;

    /**
     * Nested binding for the empty-state layout, not a plain view.
     */
    public final NoDataFoundLayoutBinding noDataFound;

    public final ImageView moreIcon;

    public final RecyclerView pageList;

    public final TextView pageLabel;

    /**
     * Nested binding for the search layout, not a plain view.
     */
    public final SearchBaseBinding searchLayout;

    public final TextView statusText;

    /**
     * Parameter order differs from field declaration order. Many neighbours share a type: seven
     * LinearLayouts, five TextViews and five ImageViews. A swapped argument therefore compiles but
     * binds the wrong view, so callers must match this list exactly.
     */
    public ContentEditorBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout bottomFrame,
                                FrameLayout topFrame, ConstraintLayout contentLayout, LinearLayout headerLayout,
                                EditorHeaderBinding editorHeader,
                                ImageView backIcon, ImageView saveIcon, ImageView shareIcon,
                                ImageView deleteIcon, ImageView moreIcon,
                                CardView topCard, CardView bottomCard, viewbinding.IncludedLayoutBinding progressLayout,
                                NoDataFoundLayoutBinding noDataFound,
                                LinearLayout leftPanel,
                                LinearLayout rightPanel,
                                ProgressBar progressBar,
                                LinearLayout emptyPanel,
                                RecyclerView pageList,
                                SearchBaseBinding searchLayout,
                                SwipeRefreshLayout refreshLayout,
                                LinearLayout footer,
                                LinearLayout toolbarRow,
                                TextView titleText,
                                TextView subtitleText,
                                TextView countText,
                                TextView pageLabel,
                                TextView statusText,
                                LinearLayout bottomBar) {
        // 3 sets how many local field ids the base tracks, so subclasses may observe objects only
        // under ids 0, 1 and 2.
        super(_bindingComponent, _root, 3);
        // Each reference is stored as given, without null checks, so a null argument stays null in
        // its field.
        this.bottomFrame = bottomFrame;
        this.topFrame = topFrame;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.editorHeader = editorHeader;
        this.backIcon = backIcon;
        this.saveIcon = saveIcon;
        this.shareIcon = shareIcon;
        this.deleteIcon = deleteIcon;
        this.moreIcon = moreIcon;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.progressLayout = progressLayout;
        this.noDataFound = noDataFound;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.progressBar = progressBar;
        this.emptyPanel = emptyPanel;
        this.pageList = pageList;
        this.searchLayout = searchLayout;
        this.refreshLayout = refreshLayout;
        this.footer = footer;
        this.toolbarRow = toolbarRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.pageLabel = pageLabel;
        this.statusText = statusText;
        this.bottomBar = bottomBar;
    }
}
