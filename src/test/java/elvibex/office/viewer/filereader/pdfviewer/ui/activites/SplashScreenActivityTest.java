/*
 * Drives the app's launch path under Robolectric. runSplash builds the splash with a given intent,
 * advances the main looper past its timer and returns the intent the splash started. closePaywall
 * feeds such an intent to the startup paywall, taps its close icon and returns the next screen.
 * The tests chain the two to see where a launcher start, a second run, a file-view intent and a
 * view intent without a usable file end up. freshState clears shared statics first, so state
 * written through them in one test cannot reach the next.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.zalratec.office.officereader.AppActivity;

import elvibex.office.viewer.filereader.pdfviewer.AppStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import prefs.SimplePreferences;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Before
    public void freshState() {
        // The app keeps these in statics; each test starts a fresh application.
        SimplePreferences.instance = null;
        // splashTag ends up holding the resolved file path after a view intent, so resetting it
        // keeps a path from an earlier test out of later ones.
        RemoveAdsActivitySplash.splashTag = "";
        com.bumptech.glide.d_2.d = false;
    }

    /** Runs the splash until its timer has fired and returns the intent it started. */
    private Intent runSplash(Intent start) {
        // setup() drives create, start and resume, so the splash has scheduled its timer before
        // the looper is advanced.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, start).setup().get();
        // Idling 5000 ms of virtual time fires the splash's delayed step; if its delay were
        // longer, isFinishing below would fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertTrue(splash.isFinishing());
        // getNextStartedActivity removes and returns the oldest recorded start, or null if nothing
        // was started, in which case the callers' getComponent fails.
        return shadowOf(splash).getNextStartedActivity();
    }

    /** Opens the startup paywall with the splash's intent, taps close and returns where it went. */
    private Intent closePaywall(Intent paywallIntent) {
        RemoveAdsActivitySplash paywall = Robolectric.buildActivity(RemoveAdsActivitySplash.class, paywallIntent).setup().get();
        // Runs tasks posted during setup before the close icon is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        splashui.SplashLayoutProvider.get().closeIcon.performClick();
        return shadowOf(paywall).getNextStartedActivity();
    }

    @Test
    public void launcherIntentStartsTheSplashAndItMovesOnToThePaywall() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Resolving MAIN plus LAUNCHER within the app's own package reads the manifest, so the
        // first match shows the splash is the launcher entry.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        assertEquals(SplashScreenActivity.class.getName(), found.get(0).activityInfo.name);

        Intent next = runSplash(launch);
        assertEquals(RemoveAdsActivitySplash.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("fromSplash", false));
        // get returns null for a missing key, so comparing with Boolean.FALSE also checks that the
        // extra was put, not only that it is false.
        assertEquals(Boolean.FALSE, next.getExtras().get("fromSplashAction"));
    }

    @Test
    public void secondRunGoesFromThePaywallToTheDashboard() {
        // The first run's dashboard wrote firstTime=false through the shared preference holder.
        SimplePreferences.getInstance().putBoolean("firstTime", false);
        // Same splash and paywall chain as a first launch; only the stored firstTime flag differs,
        // and with it false the close tap must lead to DashboardActivity.
        Intent next = closePaywall(runSplash(new Intent(Intent.ACTION_MAIN)));
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void viewIntentResolvesTheFileAndRoutesByType() {
        Robolectric.setupContentProvider(AppStart.MediaProvider.class, "t3.media");
        String folder = Environment.getExternalStorageDirectory().getPath();

        Intent paywall = runSplash(new Intent(Intent.ACTION_VIEW, Uri.parse("content://t3.media/files/report.pdf")));
        assertTrue(paywall.getBooleanExtra("fromSplashAction", false));
        assertEquals(folder + "/report.pdf", RemoveAdsActivitySplash.splashTag);
        // Routing follows the extension: the .pdf goes to ViewerActivity with finalPath and
        // checkAppFlowSplash, the .docx below goes to AppActivity with the path under filePath.
        Intent viewer = closePaywall(paywall);
        assertEquals(ViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(folder + "/report.pdf", viewer.getStringExtra("finalPath"));
        assertTrue(viewer.getBooleanExtra("checkAppFlowSplash", false));

        Intent reader = closePaywall(runSplash(new Intent(Intent.ACTION_VIEW, Uri.parse("content://t3.media/files/notes.docx"))));
        assertEquals(AppActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(folder + "/notes.docx", reader.getStringExtra("filePath"));
    }

    @Test
    public void pathHandedToThePaywallIsTheFileItOpens() {
        // Built by hand, skipping the splash; with splashTag still empty from freshState, the
        // viewer's path can only come from the fromSplashPath extra.
        Intent paywall = new Intent().putExtra("fromSplash", true).putExtra("fromSplashAction", true)
                .putExtra("fromSplashPath", "/storage/emulated/0/Docs/plan.pdf");
        Intent viewer = closePaywall(paywall);
        assertEquals(ViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("/storage/emulated/0/Docs/plan.pdf", viewer.getStringExtra("finalPath"));
    }

    @Test
    public void viewIntentWithoutAFileGoesOnAsAPlainLaunch() {
        // Unpaid: the paywall, with no file to resume, for a missing URI or one that names no file.
        Intent unknown = new Intent(Intent.ACTION_VIEW, Uri.parse("content://nowhere/files/report.pdf"));
        // Two cases share the loop: a VIEW intent with no data, and a URI whose authority no
        // provider is registered for.
        for (Intent view : new Intent[]{new Intent(Intent.ACTION_VIEW), unknown}) {
            Intent paywall = runSplash(view);
            assertEquals(RemoveAdsActivitySplash.class.getName(), paywall.getComponent().getClassName());
            // The default is true, so a missing extra also fails; the paywall must get
            // fromSplashAction present and false.
            assertFalse(paywall.getBooleanExtra("fromSplashAction", true));
        }

        // Paid: the dashboard, for a missing URI or one that names no file.
        SimplePreferences.getInstance().setPremium(true);
        // Once premium, the same two intents skip the paywall and go straight to the dashboard.
        assertEquals(DashboardActivity.class.getName(), runSplash(new Intent(Intent.ACTION_VIEW)).getComponent().getClassName());
        assertEquals(DashboardActivity.class.getName(), runSplash(unknown).getComponent().getClassName());
    }
}
