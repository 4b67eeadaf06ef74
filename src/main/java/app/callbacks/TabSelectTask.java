/*
 * Callable that switches the dashboard to one of three tabs. It records the tab number on the
 * activity, sets the header icon and title, and moves the view pager to the matching page. Action
 * 0 selects tab 1 on page 0, action 1 tab 2 on page 1, and any other action tab 3 on page 2. The
 * dashboard's default click action reads currentTab and opens the drawer only when it is 1.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.R;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DashboardActivity;

import app.databinding.MainActivityBinding;

import java.util.concurrent.Callable;

public final class TabSelectTask implements Callable {
    public final int action;
    public final DashboardActivity activity;
    public final MainActivityBinding binding;

    public TabSelectTask(DashboardActivity dashboardActivity, MainActivityBinding mainActivityBinding, int action) {
        this.action = action;
        this.activity = dashboardActivity;
        this.binding = mainActivityBinding;
    }

    @Override
    public final Object call() {
        switch (action) {
            case 0:
                // Tab numbers start at 1, while pager pages start at 0, so each tab number is one
                // more than its page index.
                activity.currentTab = 1;
                binding.headerBinding.tabIcon.setImageResource(R.drawable.all_icon);
                activity.getBinding12().viewPager.setCurrentItem(0);
                binding.headerBinding.tabTitle.setText(activity.getString(R.string.all));
                return null;
            case 1:
                activity.currentTab = 2;
                binding.headerBinding.tabIcon.setImageResource(R.drawable.favourite_icon);
                activity.getBinding12().viewPager.setCurrentItem(1);
                binding.headerBinding.tabTitle.setText(activity.getString(R.string.favorites));
                return null;
            // Any action other than 0 and 1 selects the trash tab.
            default:
                activity.currentTab = 3;
                binding.headerBinding.tabIcon.setImageResource(R.drawable.favourite_icon);
                activity.getBinding12().viewPager.setCurrentItem(2);
                binding.headerBinding.tabTitle.setText(activity.getString(R.string.trash));
                return null;
        }
    }
}
