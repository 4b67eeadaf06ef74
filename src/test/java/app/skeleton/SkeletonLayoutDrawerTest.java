/*
 * A single check that a text view inside a skeleton constraint layout is invisible after two
 * skeleton refreshes and visible again once a SkeletonVisibilityTask runs on the layout's drawer.
 */
package app.skeleton;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.admobads.loading.skeleton.layout.SkeletonConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The loading skeleton hides a layout's views and brings them back as they were. */
@RunWith(RobolectricTestRunner.class)
public class SkeletonLayoutDrawerTest {

    @Test
    public void viewsHiddenByTwoPassesComeBackVisible() {
        SkeletonConstraintLayout layout = new SkeletonConstraintLayout(RuntimeEnvironment.getApplication());
        TextView title = new TextView(layout.getContext());
        layout.addView(title);
        layout.refreshSkeleton();
        // Each refresh is followed by idling the main looper, so work it posted runs before the
        // next pass.
        shadowOf(Looper.getMainLooper()).idle();
        layout.refreshSkeleton();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, title.getVisibility());

        // The task is run directly on the test thread, not posted, so the visibility can be
        // checked right after.
        new SkeletonVisibilityTask((SkeletonLayoutDrawer) layout.getSkeletonDrawer(), 0).run();
        assertEquals(View.VISIBLE, title.getVisibility());
    }
}
