/*
 * Keeps DashboardActivity's pageIndex and the bottom navigation in step with the view pager. Each
 * selected page stores its position, which BackPressHandler reads, and checks the menu item at the
 * same index.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DashboardActivity;

import android.util.Log;
import android.view.Menu;

import databinding.ActivityDashboardBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PageChangeListener extends androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback {
    public final DashboardActivity activity;
    public final ActivityDashboardBinding tabs;

    public PageChangeListener(DashboardActivity dashboardActivity, ActivityDashboardBinding tabs) {
        this.activity = dashboardActivity;
        this.tabs = tabs;
    }

    /**
     * Scroll state and offsets are not used; only the final selection matters.
     */
    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        DashboardActivity dashboardActivity = this.activity;
        dashboardActivity.pageIndex = position;
        Log.d("currentFragmentIndex", "onPageSelected: " + position);
        ActivityDashboardBinding tabs = this.tabs;
        Menu menu = tabs.bottomNavigation.getMenu();
        Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
        // The page position is used directly as the menu index, so the menu needs at least as many
        // items as the pager has pages.
        menu.getItem(position).setChecked(true);
        Menu menu2 = tabs.bottomNavigation.getMenu();
        Intrinsics.checkNotNullExpressionValue(menu2, "getMenu(...)");
        menu2.getItem(position);
        dashboardActivity.getClass();
    }
}
