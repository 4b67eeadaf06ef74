/*
 * Walks the help pager from its first page to its last with the next button, then follows the done
 * button through the most-used screen to the permission screen, building each next screen from the
 * intent the previous one started.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.activites;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HowToUseActivityTest {

    @Test
    public void nextStepsForwardThroughThePagesThenDoneGoesThroughMostUsedToThePermissionScreen() {
        HowToUseActivity activity = Robolectric.buildActivity(HowToUseActivity.class).setup().get();
        // Each tap moves one page, from 0 to 1 and then from 1 to 2; on the last page the next
        // button is gone.
        for (int page = 1; page <= 2; page++) {
            activity.getBinding().nextButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, activity.getBinding().pager.getCurrentItem());
        }
        assertEquals(View.GONE, activity.getBinding().nextButton.getVisibility());
        activity.getBinding().doneButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UseMostActivity.class.getName(), next.getComponent().getClassName());
        // Building the second screen from the started intent keeps whatever extras the help screen
        // passed.
        UseMostActivity useMost = Robolectric.buildActivity(UseMostActivity.class, next).setup().get();
        useMost.binding.btnAllowAll.performClick();
        assertEquals(NewPermissionActivity.class.getName(),
                shadowOf(useMost).getNextStartedActivity().getComponent().getClassName());
    }
}
