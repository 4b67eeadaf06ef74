/*
 * Opens the paywall directly and checks that a purchase without a product only warns, that back is
 * ignored, and that close returns to the dashboard once onboarding is recorded.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import holders.RemoveAdsBindingHolder;
import layouts.RemoveAdsLayout;
import prefs.SimplePreferences;

@RunWith(RobolectricTestRunner.class)
public class RemoveAdsActivityTest {

    @Test
    public void buyWithoutProductShowsToastBackIsIgnoredAndCloseGoesToDashboard() {
        // Resetting the preference singleton keeps an earlier test's instance from answering the
        // premium check.
        SimplePreferences.instance = null;
        // Robolectric starts with no external storage volume; Environment.isExternalStorageManager reads the first one.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated/0");
        RemoveAdsActivity screen = Robolectric.buildActivity(RemoveAdsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The layout is read from the binding holder after setup, not from the activity.
        RemoveAdsLayout layout = RemoveAdsBindingHolder.get();

        layout.purchaseButton.performClick();
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        assertFalse(SimplePreferences.getInstance().isPremium());

        // Back on this screen does nothing, so the activity is not finishing.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());

        // Opened from the drawer after onboarding, with all-files access granted: close goes back to the dashboard.
        screen.getSharedPreferences("documentReader", Context.MODE_PRIVATE).edit().putString("check_for_onboading1", "1").apply();
        // With the onboarding flag saved, close starts the dashboard, read here from the activity
        // shadow's started intents.
        layout.closeIcon.performClick();
        assertEquals(DashboardActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
