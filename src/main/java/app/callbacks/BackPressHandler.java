/*
 * Routes the system back press to one of five activities, chosen by the kind given at
 * construction: 0 the dashboard, 1 the how-to screens, 2 language choice, 3 the permission screen,
 * and any other value the remove-ads splash. The owner is cast to the matching activity type on
 * each press, so kind and owner must be paired correctly or a ClassCastException follows. The
 * dashboard steps back through its pages, its drawer, and then either an exit bottom sheet or a
 * two-press exit. Each other screen hands the press to a single activity method.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DashboardActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.HowToUseActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.LanguageActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.NewPermissionActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.RemoveAdsActivitySplash;
import elvibex.office.viewer.filereader.pdfviewer.ui.bottomsheet.ExitBottomSheetDialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.FragmentManager;

import app.bottomsheet.ExitDialogCompanion;
import layouts.RemoveAdsLayout;
import app.tasks.DelayedTask;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressHandler extends androidx.activity.OnBackPressedCallback {
    /**
     * Selects the branch in handleOnBackPressed and must agree with the runtime type of owner.
     */
    public final int kind;
    public final androidx.appcompat.app.AppCompatActivity owner;

    public BackPressHandler(androidx.appcompat.app.AppCompatActivity owner, int kind) {
        // Passing true registers the callback as enabled, so it intercepts back presses from the
        // moment it is added.
        super(true);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void handleOnBackPressed() {
        androidx.appcompat.app.AppCompatActivity owner = this.owner;
        switch (kind) {
            case 0:
                DashboardActivity dashboardActivity = (DashboardActivity) owner;
                View overlay = dashboardActivity.getBinding12().loadingLayout.rootView;
                Intrinsics.checkNotNullExpressionValue(overlay, "getRoot(...)");
                // Back presses are ignored while the overlay is shown
                if (overlay.getVisibility() != View.VISIBLE) {
                    // pageIndex is written by PageChangeListener on each page selection. Any page
                    // past the first is sent back to page 0, with the header reset and adCount
                    // zeroed, and the press ends there.
                    if (dashboardActivity.pageIndex > 0) {
                        dashboardActivity.getBinding12().viewPager.setCurrentItem(0);
                        dashboardActivity.currentTab = 1;
                        dashboardActivity.getBinding12().header.headerIcon.setImageResource(2131230941);
                        dashboardActivity.getBinding12().header.headerTitle.setText(dashboardActivity.getString(2131951651));
                        dashboardActivity.adCount = 0;
                        break;
                    } else {
                        // With no drawer view found the drawer counts as closed; an open drawer is closed.
                        if (dashboardActivity.getBinding12().drawerLayout.isDrawerOpen(GravityCompat.START)) {
                            dashboardActivity.getBinding12().drawerLayout.closeDrawer(GravityCompat.START);
                            break;
                        } else if (dashboardActivity.getBinding12().viewPager.getCurrentItem() != 0) {
                            dashboardActivity.currentTab = 1;
                            dashboardActivity.getBinding12().header.headerIcon.setImageResource(2131230941);
                            dashboardActivity.getBinding12().viewPager.setCurrentItem(0, false);
                            dashboardActivity.getBinding12().header.headerTitle.setText(dashboardActivity.getString(2131951651));
                            break;
                        } else if (dashboardActivity.getSharedPref().getBoolean("isRatingDoneFirstTime")) {
                            FragmentManager supportFragmentManager = dashboardActivity.getSupportFragmentManager();
                            ExitDialogCompanion companion = ExitBottomSheetDialog.Companion;
                            Bundle bundle = new Bundle();
                            companion.getClass();
                            ExitBottomSheetDialog exitBottomSheetDialog = new ExitBottomSheetDialog();
                            exitBottomSheetDialog.setArguments(bundle);
                            exitBottomSheetDialog.show(supportFragmentManager, exitBottomSheetDialog.getTag());
                            break;
                        } else {
                            // Two-press exit: with tabIndex at 0, the first press shows a toast
                            // and raises tabIndex to 1, and a press while it is 1 calls
                            // finishAffinity. Each press also posts a DelayedTask, built with 10
                            // and the activity, to run after 2000 ms on the main looper.
                            if (dashboardActivity.tabIndex == 1) {
                                dashboardActivity.finishAffinity();
                                dashboardActivity.tabIndex = 0;
                            } else {
                                Toast.makeText(dashboardActivity, "Tap again to exit", Toast.LENGTH_SHORT).show();
                            }
                            dashboardActivity.tabIndex++;
                            new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(10, dashboardActivity), 2000L);
                            break;
                        }
                    }
                }
                break;
            case 1:
                HowToUseActivity howToUseActivity = (HowToUseActivity) owner;
                // Reads two values from getPageAt. When the value at 0 is at least 2, the next
                // screen opens; otherwise the pager moves to the page given by the value at 1.
                if (howToUseActivity.getPageAt(0) >= 2) {
                    howToUseActivity.openNextScreen();
                    break;
                } else {
                    howToUseActivity.getBinding().viewPager.setCurrentItem(howToUseActivity.getPageAt(1));
                    break;
                }
            case 2:
                ((LanguageActivity) owner).applySelectedLanguage();
                break;
            case 3:
                ((NewPermissionActivity) owner).openDashboard();
                break;
            default:
                RemoveAdsLayout removeAdsState = RemoveAdsActivitySplash.sharedBinding;
                ((RemoveAdsActivitySplash) owner).showSplashInterstitial();
                break;
        }
    }
}
