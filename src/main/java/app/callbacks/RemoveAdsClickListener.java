/*
 * Click handler for the remove-ads screen, with caseIndex choosing the action. Indexes 0 and 1 do
 * the same thing: they show an interstitial through the ad provider, tagged "IAP", over the shared
 * layout's loading overlay. A RemoveAdsRouter with index 0 is passed along as the next step. Any
 * other index starts a purchase of the activity's chosen product, or shows a connection toast when
 * no product has been chosen yet.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.RemoveAdsActivity;

import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import billing.BillingHelper;
import kotlin.jvm.internal.Intrinsics;
import app.billing.ProductDetails;
import layouts.AdLoadingOverlay;

import com.zalratec.office.ad.AdProvider;

public final class RemoveAdsClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final RemoveAdsActivity activity;

    public RemoveAdsClickListener(final RemoveAdsActivity removeAdsActivity, final int i) {
        this.caseIndex = i;
        this.activity = removeAdsActivity;
    }

    @Override
    public void onClick(final View view) {
        final RemoveAdsActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                final layouts.RemoveAdsLayout sharedLayout = RemoveAdsActivity.sharedBinding;
                final AdProvider adProvider = AdProvider.Companion.getInstance();
                // Throws at once if the ad provider singleton was never set up, rather than
                // failing inside the ad call.
                Intrinsics.checkNotNull(adProvider);

                final layouts.RemoveAdsLayout layout = comparison.ComparisonUtils.getRemoveAdsLayout();
                // Router index 0 is the branch that leaves this screen for the permission screen
                // or the dashboard.
                final RemoveAdsRouter removeAdsRouter = new RemoveAdsRouter(activity, 0);
                // Both casts assume adLoadingViews is an AdLoadingOverlay whose rootLayout is a
                // ConstraintLayout. Any other type throws ClassCastException.
                final AdLoadingOverlay viewUtils = (AdLoadingOverlay) layout.adLoadingViews;
                final ConstraintLayout constraintLayout = (ConstraintLayout) viewUtils.rootLayout;

                adProvider.showRecursiveInterstitialAd(activity, "IAP", constraintLayout, removeAdsRouter);
                return;
            case 1:
                final layouts.RemoveAdsLayout sharedLayout2 = RemoveAdsActivity.sharedBinding;
                final AdProvider adProvider2 = AdProvider.Companion.getInstance();
                Intrinsics.checkNotNull(adProvider2);

                final layouts.RemoveAdsLayout layout2 = comparison.ComparisonUtils.getRemoveAdsLayout();
                final RemoveAdsRouter removeAdsRouter2 = new RemoveAdsRouter(activity, 0);
                final AdLoadingOverlay viewUtils2 = (AdLoadingOverlay) layout2.adLoadingViews;
                final ConstraintLayout constraintLayout2 = (ConstraintLayout) viewUtils2.rootLayout;

                adProvider2.showRecursiveInterstitialAd(activity, "IAP", constraintLayout2, removeAdsRouter2);
                return;
            default:
                final ProductDetails purchaseManager = activity.purchaseManager;
                // purchaseManager stays null until a product is assigned, as RemoveAdsRouter's
                // non-zero case does. Until then a tap only shows a short toast (duration 0 is
                // Toast.LENGTH_SHORT).
                if (purchaseManager == null) {
                    Toast.makeText(activity, "Please check your internet connection", 0).show();
                    return;
                } else {
                    BillingHelper.launchPurchase(activity, purchaseManager);
                    return;
                }
        }
    }
}
