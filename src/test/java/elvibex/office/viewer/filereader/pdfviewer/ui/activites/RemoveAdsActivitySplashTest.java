/*
 * Opens the paywall as the splash flow does and checks that a purchase without a loaded product
 * only warns and leaves the user unpaid, and that closing moves on to the first-time language
 * screen.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import layouts.RemoveAdsLayout;
import prefs.SimplePreferences;

@RunWith(RobolectricTestRunner.class)
public class RemoveAdsActivitySplashTest {

    @Test
    public void buyWithoutProductShowsToastStaysUnpaidAndCloseGoesToLanguage() {
        // Clearing the preference singleton makes the premium check use this test's fresh app
        // rather than an earlier test's instance.
        SimplePreferences.instance = null;
        // The three splash extras mark the launch; the path is empty and the action flag is false.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RemoveAdsActivitySplash.class)
                .putExtra("fromSplash", true).putExtra("fromSplashPath", "").putExtra("fromSplashAction", false);
        RemoveAdsActivitySplash paywall = Robolectric.buildActivity(RemoveAdsActivitySplash.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The paywall's layout is fetched from the provider that holds it, not from the activity.
        RemoveAdsLayout layout = splashui.SplashLayoutProvider.get();
        assertEquals(View.VISIBLE, layout.closeIcon.getVisibility());

        // With no product available, buying shows the connection toast and leaves premium off.
        layout.purchaseButton.performClick();
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        assertFalse(SimplePreferences.getInstance().isPremium());

        layout.closeIcon.performClick();
        Intent next = shadowOf(paywall).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // With a default of -1, the check fails if the extra is absent, so the language screen
        // must receive 0.
        assertEquals(0, next.getIntExtra("FirstTime", -1));
    }
}
