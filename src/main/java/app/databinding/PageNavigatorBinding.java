/*
 * Declares the views of a paged viewer plus three string values: title, current page and total
 * pages. Updates to the strings go through abstract setters that subclasses implement, and one
 * observable local field slot is reserved with the data binding base. The strings are public and
 * mutable, so assigning one directly stores the value but runs no setter logic.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

public abstract class PageNavigatorBinding extends ViewDataBinding {

    public final TextView titleText;

    public final EditorHeaderBinding editorHeader;

    public final FrameLayout frame;

    public final MaterialCardView navCard;

    public final FrameLayout navFrame;

    public final ConstraintLayout pageRow;

    public final TextView pageText;

    public final ViewPager2 pager;

    public String title;

    public String currentPage;

    public String totalPages;

    public PageNavigatorBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout frame,
                                MaterialCardView navCard, FrameLayout navFrame,
                                EditorHeaderBinding editorHeader, TextView pageText,
                                ConstraintLayout pageRow, TextView titleText, ProgressBar progressBar2, ViewPager2 pager) {
        // 1 lets a subclass observe one object, under local field id 0.
        super(_bindingComponent, _root, 1);
        this.titleText = titleText;
        this.frame = frame;
        this.editorHeader = editorHeader;
        this.navCard = navCard;
        this.navFrame = navFrame;
        this.pageRow = pageRow;
        this.pageText = pageText;
        this.pager = pager;
    }

    public abstract void setTitle(String title);

    public abstract void setCurrentPage(String currentPage);

    public abstract void setTotalPages(String totalPages);
}
