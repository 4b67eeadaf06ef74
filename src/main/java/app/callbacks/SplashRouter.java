/*
 * Decides the splash flow's next step. It is a Callable whose caseIndex picks one of two jobs, and
 * call() always returns null. Index 0 maps the trimmed "iap_type" remote config value to a
 * product, stores it on the activity and runs a SplashPriceUpdater with that plan's case. Any
 * other index routes the user. A launch with fromSplashAction opens the named file in the PDF
 * viewer or the office reader, a first run opens the language picker, and otherwise the dashboard
 * opens. After routing, the ad provider is asked to load its next ad.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DashboardActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.LanguageActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.RemoveAdsActivitySplash;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity;

import android.content.Intent;

import billing.BillingHelper;
import kotlin.jvm.internal.Intrinsics;
import app.billing.ProductDetails;

import com.zalratec.office.ad.AdProvider;
import com.zalratec.office.officereader.AppActivity;

import java.util.concurrent.Callable;

public final class SplashRouter implements Callable {

    public final int caseIndex;
    public final RemoveAdsActivitySplash splash;

    public SplashRouter(final RemoveAdsActivitySplash removeAdsActivitySplash, final int i) {
        this.caseIndex = i;
        this.splash = removeAdsActivitySplash;
    }

    @Override
    public Object call() {
        final RemoveAdsActivitySplash activitySplash = this.splash;
        switch (caseIndex) {
            case 0:
                final layouts.RemoveAdsLayout sharedLayout = RemoveAdsActivitySplash.sharedBinding;
                final String trialType =
                        text.StringUtils.trim(remoteconfig.RemoteConfig.getInstance().getString("iap_type")).toString();
                // The case numbers differ from RemoveAdsRouter: weekly is 3, weekly_trial or empty
                // is 4, monthly_trial is 0, yearly_trial is 1, and anything else is 2.
                switch (trialType) {
                    case "weekly":
                        final ProductDetails weeklyProduct = BillingHelper.weeklyProduct;
                        activitySplash.purchaseManager = weeklyProduct;
                        activitySplash.runOnUiThread(new SplashPriceUpdater(activitySplash, 3));
                        return null;
                    case "weekly_trial":
                    case "":
                        final ProductDetails weeklyTrialProduct = BillingHelper.weeklyTrialProduct;
                        // The product is stored before the updater is run, because the updater
                        // reads purchaseManager when it executes.
                        activitySplash.purchaseManager = weeklyTrialProduct;
                        activitySplash.runOnUiThread(new SplashPriceUpdater(activitySplash, 4));
                        return null;
                    case "monthly_trial":
                        final ProductDetails monthlyTrialProduct = BillingHelper.monthlyTrialProduct;
                        activitySplash.purchaseManager = monthlyTrialProduct;
                        activitySplash.runOnUiThread(new SplashPriceUpdater(activitySplash, 0));
                        return null;
                    case "yearly_trial":
                        final ProductDetails yearlyTrialProduct = BillingHelper.yearlyTrialProduct;
                        activitySplash.purchaseManager = yearlyTrialProduct;
                        activitySplash.runOnUiThread(new SplashPriceUpdater(activitySplash, 1));
                        return null;
                }
                // Unrecognized values still get the weekly trial product, shown with updater case
                // 2.
                final ProductDetails fallbackProduct = BillingHelper.weeklyTrialProduct;
                activitySplash.purchaseManager = fallbackProduct;
                activitySplash.runOnUiThread(new SplashPriceUpdater(activitySplash, 2));
                return null;
            default:
                final layouts.RemoveAdsLayout sharedLayout2 = RemoveAdsActivitySplash.sharedBinding;
                // Needs both a non-null intent and a true fromSplashAction extra; a missing extra
                // counts as false.
                if (activitySplash.getIntent() != null && activitySplash.getIntent().getBooleanExtra("fromSplashAction", false)) {
                    final Intent intent = activitySplash.getIntent();
                    Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                    // Any exception in this block is swallowed and the splash stays open; the ad
                    // load after the branches still runs.
                    try {
                        final String stringExtra = intent.getStringExtra("fromSplashPath");
                        // A path extra is the file to open; without one the static splashTag is.
                        final String str = stringExtra != null ? stringExtra : RemoveAdsActivitySplash.splashTag;
                        final int i = text.StringUtils.lastIndexOf(str, "/", 6);
                        // A path with no "/" gives -1; nothing is opened then, though the ad load
                        // below still runs.
                        if (i != -1) {
                            // Worked example: /docs/Report.pdf gives the name Report.pdf and the
                            // extension pdf. For a name without a dot, lastIndexOf gives -1, so
                            // the substring starts at 0 and the whole name is compared.
                            final String snippet = str.substring(i + 1);
                            Intrinsics.checkNotNullExpressionValue(snippet, "substring(...)");
                            final String substring = snippet.substring(text.StringUtils.lastIndexOf(snippet, ".", 6) + 1);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            // PDFs open in the viewer, other documents in the office reader.
                            if (substring.equals("pdf")) {
                                // The launching intent is reused with a new target class, so its
                                // existing extras, including fromSplashAction, travel along; the
                                // same path goes into finalUri and finalPath.
                                intent.setClass(activitySplash, ViewerActivity.class);
                                intent.putExtra("finalUri", str);
                                intent.putExtra("finalPath", str);
                                intent.putExtra("checkAppFlowSplash", true);
                                activitySplash.startActivity(intent);
                                activitySplash.finishAfterTransition();
                            } else {
                                // Because the extension test is case-sensitive, a .PDF file ends
                                // up here. The path goes in filePath, and FileName is put as an
                                // explicit null.
                                intent.setClass(activitySplash, AppActivity.class);
                                intent.putExtra("filePath", str);
                                intent.putExtra("checkFlow", "aaaaaaaaaaaaaaaa");
                                intent.putExtra("FileName", (String) null);
                                activitySplash.startActivity(intent);
                                activitySplash.finishAfterTransition();
                            }
                        }
                    } catch (Exception e) {
                    }
                } else if (prefs.SimplePreferences.getInstance().preferences.getBoolean("firstTime", true)) {
                    // Reached when this is not a file launch and firstTime is true or unset; the
                    // firstTime flag is not changed here.
                    try {
                        final Intent intent2 = new Intent(activitySplash, LanguageActivity.class);
                        intent2.putExtra("FirstTime", 0);
                        activitySplash.startActivity(intent2);
                        activitySplash.finishAfterTransition();
                    } catch (NullPointerException e2) {
                        e2.printStackTrace();
                    }
                } else {
                    // Reached when this is neither a file launch nor a first run.
                    activitySplash.startActivity(new Intent(activitySplash, DashboardActivity.class));
                    activitySplash.finishAfterTransition();
                }
                // Runs after whichever branch finished, including paths that opened no screen;
                // checkNotNull throws if the provider was never set up.
                final AdProvider instance = AdProvider.Companion.getInstance();
                Intrinsics.checkNotNull(instance);
                instance.loadAdMobInterAd(activitySplash);
                return null;
        }
    }
}
