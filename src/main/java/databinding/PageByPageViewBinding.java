package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import app.databinding.EditorHeaderBinding;
import app.databinding.PageNavigatorBinding;
import elvibex.office.viewer.filereader.pdfviewer.R;

/**
 * The page-by-page screen's binding (layout activity_page_by_page_view) under the names that
 * screen uses: the header bar (titleBar, headerView its root), the pages pager, and the file name
 * and page count variables.
 */
public abstract class PageByPageViewBinding extends PageNavigatorBinding {
    public final EditorHeaderBinding titleBar;
    public final View headerView;
    public final ViewPager2 pagesPager;

    public PageByPageViewBinding(DataBindingComponent bindingComponent, View root,
            FrameLayout frame, MaterialCardView navCard, FrameLayout navFrame,
            EditorHeaderBinding editorHeader, TextView pageText, ConstraintLayout pageRow,
            TextView titleText, ProgressBar progressBar, ViewPager2 pager) {
        // The superclass keeps every view under its own name; the fields below are aliases the
        // screen uses.
        super(bindingComponent, root, frame, navCard, navFrame, editorHeader, pageText, pageRow,
                titleText, progressBar, pager);
        this.titleBar = editorHeader;
        // editorHeader must be non-null here, since its root is read in the constructor.
        this.headerView = editorHeader.getRoot();
        this.pagesPager = pager;
    }

    /** Sets the title variable: the file's name. */
    public void setFileName(String fileName) {
        // Setting the variable schedules a rebind that shows the name in the layout.
        setTitle(fileName);
    }

    /** Sets the total pages variable. */
    public void setPageCount(String pageCount) {
        // The page count arrives as text, so the caller formats the number.
        setTotalPages(pageCount);
    }

    @NonNull
    public static PageByPageViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout params apply only once the caller attaches
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_page_by_page_view, null,
                false, null);
    }
}
