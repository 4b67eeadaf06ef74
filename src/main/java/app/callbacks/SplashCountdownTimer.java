/*
 * Holds the splash screen for 4.5 seconds and then routes the user; onTick does nothing and all
 * the work happens in onFinish. Non-premium users go to RemoveAdsActivitySplash, with extras
 * telling it whether a file came in through a VIEW intent and what its path is. Premium users
 * opening a file go straight to ViewerActivity for a .pdf, or to AppActivity for any other
 * extension. Every other case lands on DashboardActivity, and each route finishes the splash
 * activity.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DashboardActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.RemoveAdsActivitySplash;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.SplashScreenActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;

import com.zalratec.office.officereader.AppActivity;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class SplashCountdownTimer extends CountDownTimer {
    public final SplashScreenActivity activity;

    public SplashCountdownTimer(SplashScreenActivity splashScreenActivity) {
        // 4500 ms in total with a 1000 ms tick interval; because onTick is empty, only the end
        // time matters.
        super(4500L, 1000L);
        this.activity = splashScreenActivity;
    }

    @Override
    public final void onFinish() {
        SplashScreenActivity activity = this.activity;
        // The premium flag decides which of the two routes runs, and the non-premium branch always
        // returns.
        if (!prefs.SimplePreferences.getInstance().isPremium()) {
            Intent intent = new Intent(activity, RemoveAdsActivitySplash.class);
            intent.putExtra("fromSplash", true);
            try {
                if (activity.getIntent() != null && "android.intent.action.VIEW".equals(activity.getIntent().getAction())) {
                    Intent intent2 = activity.getIntent();
                    Intrinsics.checkNotNull(intent2);
                    // cachedPath keeps the incoming filePath extra, which may be null, and sends
                    // it on as fromSplashPath; the path resolved from the URI goes separately into
                    // the static splashTag.
                    activity.cachedPath = intent2.getStringExtra("filePath");

                    intent.putExtra("fromSplashAction", true);
                    intent.putExtra("fromSplashPath", activity.cachedPath);

                    Uri data = activity.getIntent().getData();
                    Intrinsics.checkNotNull(data);
                    String path = activity.getFilePathFromUri(data);
                    Intrinsics.checkNotNull(path);
                    // splashTag is static, so the resolved path stays readable after this activity
                    // finishes.
                    RemoveAdsActivitySplash.splashTag = path;
                    // A URI that names no file ("") leaves nothing to resume either.
                    if (path.isEmpty()) {
                        intent.putExtra("fromSplashPath", "");
                        intent.putExtra("fromSplashAction", false);
                    }
                } else {
                    // A launch that is not a VIEW intent carries no file, so the path is empty and
                    // the action is false.
                    intent.putExtra("fromSplashPath", "");
                    Intrinsics.checkNotNull(intent.putExtra("fromSplashAction", false));
                }
            } catch (NullPointerException e) {
                // No data or no path: the paywall goes on as for a launch without a file.
                intent.putExtra("fromSplashPath", "");
                Intrinsics.checkNotNull(intent.putExtra("fromSplashAction", false));
            } catch (Exception e) {
                // Any other failure while reading the intent gets the same defaults as a missing
                // path.
                intent.putExtra("fromSplashPath", "");
                Intrinsics.checkNotNull(intent.putExtra("fromSplashAction", false));
            }
            // Starting the next screen and then finishing takes the splash screen off the back
            // stack.
            activity.startActivity(intent);
            activity.finish();
            return;
        }
        // Premium path: a VIEW intent opens the file directly, any other launch (or a file that
        // cannot be resolved) goes to the dashboard.
        if (activity.getIntent() != null && "android.intent.action.VIEW".equals(activity.getIntent().getAction())) {
            Intent intent = activity.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            try {
                Uri data = intent.getData();
                Intrinsics.checkNotNull(data);
                String path = activity.getFilePathFromUri(data);
                Intrinsics.checkNotNull(path);
                RemoveAdsActivitySplash.splashTag = path;
                String activityTag = RemoveAdsActivitySplash.splashTag;
                // Example: for /storage/docs/report.pdf, the last slash leaves report.pdf, and the
                // text after its last dot is pdf, so ViewerActivity opens.
                int lastIndex = StringUtils.lastIndexOf(activityTag, "/", 6);
                // A path with no slash opens nothing and goes on to the dashboard.
                if (lastIndex != -1) {
                    String substring = activityTag.substring(lastIndex + 1);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    String fileExtension = substring.substring(StringUtils.lastIndexOf(substring, ".", 6) + 1);
                    Intrinsics.checkNotNullExpressionValue(fileExtension, "substring(...)");
                    // The comparison is case-sensitive, so a name ending in .PDF goes to
                    // AppActivity instead.
                    if (fileExtension.equals("pdf")) {
                        // The incoming VIEW intent is reused, so its data URI and existing extras
                        // travel on with the added ones.
                        intent.setClass(activity, ViewerActivity.class);
                        intent.putExtra("finalUri", RemoveAdsActivitySplash.splashTag);
                        intent.putExtra("finalPath", RemoveAdsActivitySplash.splashTag);
                        intent.putExtra("checkAppFlowSplash", true);
                        activity.startActivity(intent);
                        activity.finishAfterTransition();
                    } else {
                        activity.splashRedirect = true;
                        intent.setClass(activity, AppActivity.class);
                        intent.putExtra("filePath", RemoveAdsActivitySplash.splashTag);
                        intent.putExtra("checkFlow", "aaaaaaaaaaaaaaaa");
                        intent.putExtra("FileName", activity.displayName);
                        activity.startActivity(intent);
                        activity.finishAfterTransition();
                    }
                    return;
                }
            } catch (Exception e) {
                // A failure resolving the path goes on to the dashboard, as a launch without a
                // file does.
            }
        }
        // Reached by a non-VIEW launch, a path without a slash, or any exception while resolving
        // the file.
        Intent intent3 = new Intent(activity, DashboardActivity.class);
        intent3.putExtra("FlowCheck", "aaaaaaa");
        activity.startActivity(intent3);
        activity.finishAfterTransition();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
