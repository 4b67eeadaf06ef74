/*
 * Callable that starts one of the dashboard's follow-up screens, chosen by the action number: 0
 * the remove-ads screen, 1 the how-to screen with a FirstTime extra, and any other value the
 * language screen. The dashboard click listener hands it to the ad provider, and call returns null
 * in every branch.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DashboardActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.HowToUseActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.LanguageActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.RemoveAdsActivity;

import android.content.Intent;

import java.util.concurrent.Callable;

public final class DashboardMenuTask implements Callable {
    public final int action;
    public final DashboardActivity activity;

    public DashboardMenuTask(DashboardActivity dashboardActivity, int action) {
        this.action = action;
        this.activity = dashboardActivity;
    }

    @Override
    public final Object call() {
        DashboardActivity dashboardActivity = this.activity;
        // Only 0 and 1 have their own cases, so any other value, not just 2, opens the language
        // screen.
        switch (this.action) {
            case 0: {
                DashboardActivity current = DashboardActivity.instance;
                // This intent is built from the application context, whereas the other two
                // branches use the activity itself.
                dashboardActivity.startActivity(new Intent(dashboardActivity.getApplicationContext(), RemoveAdsActivity.class));
                return null;
            }
            case 1: {
                Intent intent = new Intent(dashboardActivity, HowToUseActivity.class);
                // The how-to screen receives FirstTime with the int value 1.
                intent.putExtra("FirstTime", 1);
                dashboardActivity.startActivity(intent);
                return null;
            }
            default: {
                dashboardActivity.startActivity(new Intent(dashboardActivity, LanguageActivity.class));
                return null;
            }
        }
    }
}
