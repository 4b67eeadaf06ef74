/*
 * Maps a bottom-navigation tap to a page of the main pager by position, so the order of the menu
 * items and the order of the pages must match.
 */
package handlers;

import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import databinding.ActivityDashboardBinding;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DashboardActivity;

/**
 * Bottom navigation of the dashboard (kind 6): the n-th menu item shows the n-th page
 * (0 home, 1 documents, 2 bookmarks).
 */
public final class NavigationItemListener implements NavigationBarView.OnItemSelectedListener {
    public final int kind;
    public final DashboardActivity activity;
    public final ActivityDashboardBinding binding;

    public NavigationItemListener(int kind, DashboardActivity activity, ActivityDashboardBinding binding) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Menu menu = binding.bottomNav.getMenu();
        // Looks the tapped item up by id among all menu items. An id missing from the menu returns
        // false, which tells the navigation view not to show that item as selected.
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == item.getItemId()) {
                // The pager is only moved when another page is showing, and it switches without
                // the scroll animation.
                if (binding.viewPagerMain.getCurrentItem() != i) {
                    binding.viewPagerMain.setCurrentItem(i, false);
                }
                return true;
            }
        }
        return false;
    }
}
