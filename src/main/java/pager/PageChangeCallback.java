package pager;

import androidx.viewpager2.widget.ViewPager2;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.PageByPageViewActivity;

/**
 * Page changes of the page-by-page pager. Kind 2: the selected page (1-based) becomes the
 * activity's current page and is shown in the page counter.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final PageByPageViewActivity activity;

    public PageChangeCallback(int kind, PageByPageViewActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Other kinds ignore page changes.
        if (kind == 2) {
            // position is 0-based, so selecting the first page stores and shows 1.
            activity.currentPage = position + 1;
            activity.getBinding().setCurrentPage(String.valueOf(activity.currentPage));
        }
    }
}
