/*
 * Checks the usage-choice screen: opening it stores checkUseMostOpenAgain in the
 * "SharedPreference" file, clicking either type image swaps which of the two is visible, and the
 * allow button starts NewPermissionActivity.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UseMostActivityTest {

    @Test
    public void typesToggleBackAndForthAndContinueOpensThePermissionScreen() {
        UseMostActivity activity = Robolectric.buildActivity(UseMostActivity.class).setup().get();
        // The flag is written during setup, before any click; the false default makes a missing
        // key fail.
        assertTrue(activity.getSharedPreferences("SharedPreference", Context.MODE_PRIVATE)
                .getBoolean("checkUseMostOpenAgain", false));

        activity.binding.imageRecentUseMost.performClick();
        assertEquals(View.GONE, activity.binding.imageRecentUseMost.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.imageBookmarkFirst.getVisibility());
        // The second click reverses the first, so the swap works in both directions.
        activity.binding.imageBookmarkFirst.performClick();
        assertEquals(View.VISIBLE, activity.binding.imageRecentUseMost.getVisibility());
        assertEquals(View.GONE, activity.binding.imageBookmarkFirst.getVisibility());

        activity.binding.btnAllowAll.performClick();
        assertEquals(NewPermissionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
