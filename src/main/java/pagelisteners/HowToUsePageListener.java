/*
 * Switches the how-to screen between its next and done buttons as pages are selected; scroll
 * callbacks are ignored.
 */
package pagelisteners;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.HowToUseActivity;

/**
 * How-to pager (kind 1): on the last page (index 2) "done" replaces "next"; on earlier pages
 * "next" shows.
 */
public final class HowToUsePageListener implements ViewPager.OnPageChangeListener {
    public final int kind;
    public final HowToUseActivity activity;

    public HowToUsePageListener(int kind, HowToUseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Index 2 or higher counts as last. Position 1 shows next and hides done, and position 2
        // does the reverse, so exactly one of the two buttons is visible.
        boolean last = position >= 2;
        activity.getBinding().nextButton.setVisibility(last ? View.GONE : View.VISIBLE);
        activity.getBinding().doneButton.setVisibility(last ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
