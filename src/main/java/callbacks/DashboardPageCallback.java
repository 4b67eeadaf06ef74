package callbacks;

import android.view.Menu;

import androidx.viewpager2.widget.ViewPager2;

import databinding.ActivityDashboardBinding;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DashboardActivity;

/**
 * Dashboard pager changes: the selected page becomes the activity's pageIndex (read by the back
 * handler) and its bottom navigation item is checked.
 */
public final class DashboardPageCallback extends ViewPager2.OnPageChangeCallback {
    public final DashboardActivity activity;
    public final ActivityDashboardBinding binding;

    public DashboardPageCallback(DashboardActivity activity, ActivityDashboardBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onPageSelected(int position) {
        // Set first so the back handler sees the page even when no item matches.
        activity.pageIndex = position;
        Menu menu = binding.bottomNav.getMenu();
        // The pager can have more pages than menu items; those pages leave the checked item as it
        // was.
        if (position < menu.size()) {
            menu.getItem(position).setChecked(true);
        }
    }
}
