/*
 * Decides what the remove-ads screen does next. It is a Callable whose caseIndex picks one of two
 * jobs, and call() always returns null. Index 0 leaves the screen. On the first pass it records
 * onboarding in the "documentReader" preferences and opens the permission screen. On later passes
 * it opens the permission screen when storage permission is missing, and the dashboard otherwise.
 * Any other index reads the "iap_type" remote config value, stores the matching product on
 * activity.purchaseManager, and runs a RemoveAdsPriceUpdater on the UI thread with the case for
 * that plan.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.respositories.UtilsRepository;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DashboardActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.NewPermissionActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.RemoveAdsActivity;

import android.content.Intent;
import android.content.SharedPreferences;

import billing.BillingHelper;
import kotlin.jvm.internal.Intrinsics;
import app.billing.ProductDetails;

import java.util.concurrent.Callable;

public final class RemoveAdsRouter implements Callable {

    public final int caseIndex;
    public final RemoveAdsActivity activity;

    public RemoveAdsRouter(final RemoveAdsActivity removeAdsActivity, final int i) {
        this.caseIndex = i;
        this.activity = removeAdsActivity;
    }

    @Override
    public Object call() {
        switch (caseIndex) {
            case 0:
                final layouts.RemoveAdsLayout sharedLayout = RemoveAdsActivity.sharedBinding;
                final RemoveAdsActivity activity = this.activity;
                final android.content.SharedPreferences sp =
                        activity.getSharedPreferences("documentReader", android.content.Context.MODE_PRIVATE);
                // A missing key reads as "0", so a fresh install counts as the first pass.
                String onboarding = sp.getString("check_for_onboading1", "0");
                Intrinsics.checkNotNull(onboarding);
                // The permission screen is shown once, on the first pass through here.
                if (onboarding.equals("0")) {
                    // The flag is set to "1" before the screen starts, so the next call takes the
                    // else branch. apply() writes it in the background.
                    final android.content.SharedPreferences.Editor editor = sp.edit();
                    editor.putString("check_for_onboading1", "1");
                    editor.apply();
                    // Only a NullPointerException is caught. It is printed, and this screen stays
                    // open.
                    try {
                        activity.startActivity(new Intent(activity, NewPermissionActivity.class));
                        activity.finishAfterTransition();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                } else {
                    activity.getUtilsViewModel().getClass();
                    // Missing storage permission always leads back to the permission screen,
                    // whatever the premium state.
                    if (!permissions.PermissionUtils.hasStoragePermission(activity)) {
                        activity.startActivity(new Intent(activity, NewPermissionActivity.class));
                        activity.finishAfterTransition();
                    } else {
                        activity.getUtilsViewModel().getClass();
                        // Every path from here opens DashboardActivity and finishes this screen;
                        // the checks below only decide which of the two identical calls runs.
                        if (!com.bumptech.glide.d_2.d) {
                            final UtilsRepository repository = activity.getUtilsViewModel().utilsRepository;
                            // The live value is read through field e. When it is null or equals
                            // D_2.k, the stored isPremiumUser() result is used instead.
                            final Object autoAdsRemoved = repository.isAutoAdsRemoved().e;
                            final boolean isPremium;
                            if ((autoAdsRemoved == androidx.lifecycle.D_2.k ? null : autoAdsRemoved) == null) {
                                isPremium = repository.isPremiumUser();
                            } else {
                                // The value is read again and unwrapped the same way; checkNotNull
                                // throws if it has become null between the two reads.
                                Object value = repository.isAutoAdsRemoved().e;
                                if (value == androidx.lifecycle.D_2.k) value = null;
                                Intrinsics.checkNotNull(value);
                                isPremium = (Boolean) value;
                            }
                            if (!isPremium) {
                                activity.startActivity(new Intent(activity, DashboardActivity.class));
                                activity.finishAfterTransition();
                                return null;
                            }
                        }
                        activity.startActivity(new Intent(activity, DashboardActivity.class));
                        activity.finishAfterTransition();
                    }
                }
                return null;
            default:
                final layouts.RemoveAdsLayout sharedLayout2 = RemoveAdsActivity.sharedBinding;
                final RemoveAdsActivity activity1 = this.activity;
                // Trimmed, so surrounding spaces still match a case, e.g. " weekly " matches
                // "weekly".
                final String trialType =
                        text.StringUtils.trim(remoteconfig.RemoteConfig.getInstance().getString("iap_type")).toString();
                // Mapping from value to updater case: weekly is 2, weekly_trial or empty is 3,
                // monthly_trial is 4, yearly_trial is 0, and anything else is 1. Matching is
                // case-sensitive.
                switch (trialType) {
                    case "weekly":
                        final ProductDetails weeklyProduct = BillingHelper.weeklyProduct;
                        activity1.purchaseManager = weeklyProduct;
                        // The product is stored first so the updater sees it. runOnUiThread runs
                        // the updater at once when already on the UI thread, and posts it
                        // otherwise.
                        activity1.runOnUiThread(new RemoveAdsPriceUpdater(activity1, 2));
                        return null;
                    case "weekly_trial":
                    // An empty value is handled the same as weekly_trial.
                    case "":
                        final ProductDetails weeklyTrialProduct = BillingHelper.weeklyTrialProduct;
                        activity1.purchaseManager = weeklyTrialProduct;
                        activity1.runOnUiThread(new RemoveAdsPriceUpdater(activity1, 3));
                        return null;
                    case "monthly_trial":
                        final ProductDetails monthlyTrialProduct = BillingHelper.monthlyTrialProduct;
                        activity1.purchaseManager = monthlyTrialProduct;
                        activity1.runOnUiThread(new RemoveAdsPriceUpdater(activity1, 4));
                        return null;
                    case "yearly_trial":
                        final ProductDetails yearlyTrialProduct = BillingHelper.yearlyTrialProduct;
                        activity1.purchaseManager = yearlyTrialProduct;
                        activity1.runOnUiThread(new RemoveAdsPriceUpdater(activity1, 0));
                        return null;
                }
                // An unrecognized value, e.g. "Weekly" with a capital letter, gets the weekly
                // trial product but with updater case 1.
                final ProductDetails fallbackProduct = BillingHelper.weeklyTrialProduct;
                activity1.purchaseManager = fallbackProduct;
                activity1.runOnUiThread(new RemoveAdsPriceUpdater(activity1, 1));
                return null;
        }
    }
}
