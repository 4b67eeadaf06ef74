package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DashboardActivity;

import android.util.Log;
import android.view.Menu;

import app.databinding.BottomNavigationBinding;

/**
 * Page listener for the dashboard pager that keeps the bottom navigation in step with the selected
 * page.
 */
public final class PageChangeListener extends n1.h_2 {
    public final DashboardActivity activity;
    public final BottomNavigationBinding tabs;

    public PageChangeListener(DashboardActivity dashboardActivity, BottomNavigationBinding tabs) {
        this.activity = dashboardActivity;
        this.tabs = tabs;
    }

    @Override
    public final void a(int state) {
    }

    @Override
    public final void b(int position, float offset, int offsetPixels) {
    }

    @Override
    public final void c(int position) {
        DashboardActivity dashboardActivity = this.activity;
        // pageIndex is what the back handler reads to decide between going to page 0 and leaving.
        dashboardActivity.pageIndex = position;
        Log.d("currentFragmentIndex", "onPageSelected: " + position);
        BottomNavigationBinding tabs = this.tabs;
        Menu menu = tabs.bottomNavigation.getMenu();
        q6.j_2.d(menu, "getMenu(...)");
        // Assumes pager positions and menu item indexes match one to one; a page with no menu item
        // would throw here.
        menu.getItem(position).setChecked(true);
        Menu menu2 = tabs.bottomNavigation.getMenu();
        q6.j_2.d(menu2, "getMenu(...)");
        menu2.getItem(position);
        dashboardActivity.getClass();
    }
}
