/*
 * Refreshes the remove-ads screen's price area from the product the activity has chosen.
 * RemoveAdsRouter runs it on the UI thread, with caseIndex picked from the remote config plan.
 * Case 2 is used for the weekly plan: it sets the purchase button to the once label and the price
 * to "Just <price>/Week", and leaves the price's visibility alone. Cases 0, 1, 3 and the default
 * all make the price visible, show BillingHelper's formatted price and then ask the activity to
 * refresh its purchase button. Each run reads activity.purchaseManager at that moment, which is
 * why the router stores the product before posting.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.R;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.RemoveAdsActivity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import billing.BillingHelper;

public final class RemoveAdsPriceUpdater implements Runnable {

    public final int caseIndex;
    public final RemoveAdsActivity activity;

    public RemoveAdsPriceUpdater(final RemoveAdsActivity removeAdsActivity, final int i) {
        this.caseIndex = i;
        this.activity = removeAdsActivity;
    }

    @Override
    public void run() {
        final RemoveAdsActivity activity = this.activity;
        switch (caseIndex) {
            // Reached for yearly_trial in RemoveAdsRouter; the steps are the same as in cases 1, 3
            // and the default.
            case 0:
                final layouts.RemoveAdsLayout sharedLayout = RemoveAdsActivity.sharedBinding;
                ((TextView) comparison.ComparisonUtils.getRemoveAdsLayout().priceText).setVisibility(View.VISIBLE);

                final layouts.RemoveAdsLayout layout = comparison.ComparisonUtils.getRemoveAdsLayout();
                // The text comes only from the product the router just stored, and it replaces
                // whatever the price view showed before.
                final String oPriceOfSubscription = BillingHelper.formatPrice(activity.purchaseManager);
                ((TextView) layout.priceText).setText(oPriceOfSubscription);
                // Runs after the price text is set, so the button and the price reflect the same
                // product.
                activity.updatePurchaseButton();
                return;
            // Reached when RemoveAdsRouter falls back after an iap_type value it does not
            // recognize.
            case 1:
                final layouts.RemoveAdsLayout sharedLayout2 = RemoveAdsActivity.sharedBinding;
                ((TextView) comparison.ComparisonUtils.getRemoveAdsLayout().priceText).setVisibility(View.VISIBLE);

                final layouts.RemoveAdsLayout layout2 = comparison.ComparisonUtils.getRemoveAdsLayout();
                final String oPriceOfSubscription2 = BillingHelper.formatPrice(activity.purchaseManager);
                ((TextView) layout2.priceText).setText(oPriceOfSubscription2);
                activity.updatePurchaseButton();
                return;
            // Weekly plan. The button shows the once string, and the price is wrapped, e.g. a
            // formatPriceAt(0, ...) result of $1.99 gives "Just $1.99/Week".
            case 2:
                final layouts.RemoveAdsLayout sharedLayout3 = RemoveAdsActivity.sharedBinding;
                final layouts.RemoveAdsLayout layout3 = comparison.ComparisonUtils.getRemoveAdsLayout();
                final String string = activity.getString(R.string.once);
                ((Button) layout3.purchaseButton).setText(string);

                final layouts.RemoveAdsLayout layout4 = comparison.ComparisonUtils.getRemoveAdsLayout();
                final String str4 = "Just " + BillingHelper.formatPriceAt(0, activity.purchaseManager) + "/Week";
                ((TextView) layout4.priceText).setText(str4);
                return;
            // Reached for weekly_trial and for an empty iap_type value.
            case 3:
                final layouts.RemoveAdsLayout sharedLayout4 = RemoveAdsActivity.sharedBinding;
                ((TextView) comparison.ComparisonUtils.getRemoveAdsLayout().priceText).setVisibility(View.VISIBLE);

                final layouts.RemoveAdsLayout layout5 = comparison.ComparisonUtils.getRemoveAdsLayout();
                final String oPriceOfSubscription3 = BillingHelper.formatPrice(activity.purchaseManager);
                ((TextView) layout5.priceText).setText(oPriceOfSubscription3);
                activity.updatePurchaseButton();
                return;
            // Reached for monthly_trial and for any index not listed above.
            default:
                final layouts.RemoveAdsLayout sharedLayout5 = RemoveAdsActivity.sharedBinding;
                ((TextView) comparison.ComparisonUtils.getRemoveAdsLayout().priceText).setVisibility(View.VISIBLE);

                final layouts.RemoveAdsLayout layout6 = comparison.ComparisonUtils.getRemoveAdsLayout();
                final String oPriceOfSubscription4 = BillingHelper.formatPrice(activity.purchaseManager);
                ((TextView) layout6.priceText).setText(oPriceOfSubscription4);
                activity.updatePurchaseButton();
        }
    }
}
