/*
 * Handles clicks on the how-to-use screen's buttons, with the action number given at construction
 * choosing the response. Action 0 runs the activity's back-press callback and 1 moves the pager
 * back. Any other value moves forward while getPageAt(0) is below 2, and otherwise calls
 * openNextScreen.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.HowToUseActivity;

import android.view.View;

public final class HowToUseClickListener implements View.OnClickListener {
    public final HowToUseActivity activity;
    public final int action;

    public HowToUseClickListener(HowToUseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HowToUseActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.backPressedCallback.handleOnBackPressed();
                return;
            case 1: {
                // When getPageAt(0) is 0 or less, the click does nothing, so the pager is never
                // sent to getPageAt(-1) from there.
                if (activity.getPageAt(0) > 0) {
                    activity.getBinding().viewPager.setCurrentItem(activity.getPageAt(-1));
                    return;
                }
                return;
            }
            default: {
                if (activity.getPageAt(0) < 2) {
                    activity.getBinding().viewPager.setCurrentItem(activity.getPageAt(1));
                    return;
                }
                activity.openNextScreen();
                return;
            }
        }
    }
}
