package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DashboardActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalratec.office.ad.AdProvider;

import adcallbacks.AdCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Back handling for the documents screen, enabled from construction. An open search bar is closed
 * first; only when it is hidden (GONE) does back leave the screen.
 */
public final class BackPressCallback extends androidx.activity.OnBackPressedCallback {

    public final DocumentsActivity activity;

    public BackPressCallback(DocumentsActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        DocumentsActivity documentsActivity = this.activity;
        View searchBarRoot = documentsActivity.getBinding().searchBar.getRoot();
        Intrinsics.checkNotNullExpressionValue(searchBarRoot, "getRoot(...)");
        // With the search bar gone, back goes to the dashboard when the screen was opened from it;
        // otherwise this screen closes.
        if (searchBarRoot.getVisibility() == View.GONE) {
            try {
                Bundle extras = documentsActivity.getIntent().getExtras();
                boolean fromDashboard = false;
                if (extras != null && extras.getBoolean("DashBoard")) {
                    fromDashboard = true;
                }
                if (fromDashboard) {
                    AdProvider adProvider = AdProvider.Companion.getInstance();
                    if (adProvider != null) {
                        // The ad callback handles the next step, so this branch returns straight
                        // after asking for the ad; with no ad provider this screen closes.
                        adProvider.showRecursiveInterstitialAd(documentsActivity, "DocumentChange", (ConstraintLayout) documentsActivity.getBinding().nativeAd.adContainer, new AdCallback(4, documentsActivity));
                        return;
                    }
                }
                documentsActivity.finish();
                return;
            } catch (Exception unused) {
                // Without the ad, go back to the dashboard directly
                Bundle extras2 = documentsActivity.getIntent().getExtras();
                boolean fromDashboard2 = false;
                if (extras2 != null && extras2.getBoolean("DashBoard")) {
                    fromDashboard2 = true;
                }
                if (fromDashboard2) {
                    Intent intent = new Intent(documentsActivity, DashboardActivity.class);
                    // An empty bundle is attached so the dashboard receives no flags from this
                    // screen.
                    intent.putExtras(new Bundle());
                    documentsActivity.startActivity(intent);
                    return;
                }
                documentsActivity.finish();
                return;
            }
        }
        // Clearing the text before hiding lets the search watcher react to the empty input.
        documentsActivity.getBinding().searchBar.searchInput.setText("");
        documentsActivity.getBinding().searchBar.getRoot().setVisibility(View.GONE);
    }
}
