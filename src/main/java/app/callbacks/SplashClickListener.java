/*
 * Click handler for the splash remove-ads screen, chosen by caseIndex. Indexes 0 and 1 both ask
 * the activity to show its splash interstitial. Any other index starts a purchase of the
 * activity's chosen product, or shows a short connection toast when none has been chosen yet.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.RemoveAdsActivitySplash;

import android.view.View;
import android.widget.Toast;

import billing.BillingHelper;
import app.billing.ProductDetails;

public final class SplashClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final RemoveAdsActivitySplash splash;

    public SplashClickListener(final RemoveAdsActivitySplash removeAdsActivitySplash, final int i) {
        this.caseIndex = i;
        this.splash = removeAdsActivitySplash;
    }

    @Override
    public void onClick(final View view) {
        final RemoveAdsActivitySplash activitySplash = this.splash;
        switch (caseIndex) {
            case 0:
                final layouts.RemoveAdsLayout sharedLayout = RemoveAdsActivitySplash.sharedBinding;
                activitySplash.showSplashInterstitial();
                return;
            case 1:
                final layouts.RemoveAdsLayout sharedLayout2 = RemoveAdsActivitySplash.sharedBinding;
                activitySplash.showSplashInterstitial();
                return;
            default:
                final ProductDetails purchaseManager = activitySplash.purchaseManager;
                // SplashRouter case 0 fills purchaseManager from remote config; a tap before that
                // only shows the toast (duration 0 is Toast.LENGTH_SHORT).
                if (purchaseManager == null) {
                    Toast.makeText(activitySplash, "Please check your internet connection", 0).show();
                } else {
                    BillingHelper.launchPurchase(activitySplash, purchaseManager);
                }
        }
    }
}
