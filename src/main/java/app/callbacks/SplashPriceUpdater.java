/*
 * Refreshes the splash remove-ads screen's price area from the product the activity has chosen.
 * SplashRouter runs it on the UI thread, with a caseIndex for the remote config plan. Case 3 is
 * used for the weekly plan: it sets the purchase button to the once label and the price to "Just
 * <price>/Week", and leaves visibility alone. Every other index makes the price visible, shows
 * BillingHelper's formatted price and then calls updatePurchaseButton. Each run reads
 * purchaseManager at that moment, so SplashRouter sets it before posting.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.R;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.RemoveAdsActivitySplash;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import billing.BillingHelper;

public final class SplashPriceUpdater implements Runnable {

    public final int caseIndex;
    public final RemoveAdsActivitySplash splash;

    public SplashPriceUpdater(final RemoveAdsActivitySplash removeAdsActivitySplash, final int i) {
        this.caseIndex = i;
        this.splash = removeAdsActivitySplash;
    }

    @Override
    public void run() {
        final RemoveAdsActivitySplash activitySplash = this.splash;
        switch (caseIndex) {
            // Reached for monthly_trial in SplashRouter; the steps match cases 1 and 2 and the
            // default.
            case 0:
                final layouts.RemoveAdsLayout sharedLayout = RemoveAdsActivitySplash.sharedBinding;
                ((TextView) splashui.SplashLayoutProvider.getRemoveAdsLayout().priceText).setVisibility(View.VISIBLE);

                final layouts.RemoveAdsLayout layout = splashui.SplashLayoutProvider.getRemoveAdsLayout();
                // The text comes only from the product, and it replaces whatever the price view
                // showed before.
                final String oPriceOfSubscription = BillingHelper.formatPrice(activitySplash.purchaseManager);
                ((TextView) layout.priceText).setText(oPriceOfSubscription);
                // The button refresh comes after the price text, so both reflect the same product.
                activitySplash.updatePurchaseButton();
                return;
            // Reached for yearly_trial.
            case 1:
                final layouts.RemoveAdsLayout sharedLayout2 = RemoveAdsActivitySplash.sharedBinding;
                ((TextView) splashui.SplashLayoutProvider.getRemoveAdsLayout().priceText).setVisibility(View.VISIBLE);

                final layouts.RemoveAdsLayout layout2 = splashui.SplashLayoutProvider.getRemoveAdsLayout();
                final String oPriceOfSubscription2 = BillingHelper.formatPrice(activitySplash.purchaseManager);
                ((TextView) layout2.priceText).setText(oPriceOfSubscription2);
                activitySplash.updatePurchaseButton();
                return;
            // Reached for SplashRouter's fallback, an unrecognized iap_type value, which uses the
            // weekly trial product.
            case 2:
                final layouts.RemoveAdsLayout sharedLayout3 = RemoveAdsActivitySplash.sharedBinding;
                ((TextView) splashui.SplashLayoutProvider.getRemoveAdsLayout().priceText).setVisibility(View.VISIBLE);

                final layouts.RemoveAdsLayout layout3 = splashui.SplashLayoutProvider.getRemoveAdsLayout();
                final String oPriceOfSubscription3 = BillingHelper.formatPrice(activitySplash.purchaseManager);
                ((TextView) layout3.priceText).setText(oPriceOfSubscription3);
                activitySplash.updatePurchaseButton();
                return;
            // Weekly plan. The button shows the once string, and a formatPriceAt(0, ...) result of
            // $2.49, for example, gives "Just $2.49/Week".
            case 3:
                final layouts.RemoveAdsLayout sharedLayout4 = RemoveAdsActivitySplash.sharedBinding;
                final layouts.RemoveAdsLayout layout4 = splashui.SplashLayoutProvider.getRemoveAdsLayout();
                final String string = activitySplash.getString(R.string.once);
                ((Button) layout4.purchaseButton).setText(string);

                final layouts.RemoveAdsLayout layout5 = splashui.SplashLayoutProvider.getRemoveAdsLayout();
                final String str4 = "Just " + BillingHelper.formatPriceAt(0, activitySplash.purchaseManager) + "/Week";
                ((TextView) layout5.priceText).setText(str4);
                return;
            // Reached for weekly_trial, for an empty value, and for any index not listed above.
            default:
                final layouts.RemoveAdsLayout sharedLayout5 = RemoveAdsActivitySplash.sharedBinding;
                ((TextView) splashui.SplashLayoutProvider.getRemoveAdsLayout().priceText).setVisibility(View.VISIBLE);

                final layouts.RemoveAdsLayout layout6 = splashui.SplashLayoutProvider.getRemoveAdsLayout();
                final String oPriceOfSubscription4 = BillingHelper.formatPrice(activitySplash.purchaseManager);
                ((TextView) layout6.priceText).setText(oPriceOfSubscription4);
                activitySplash.updatePurchaseButton();
        }
    }
}
