/*
 * Starts DashboardActivity with storage set up by TestDevice and notification permission granted,
 * clicks the PDF shortcut on the home fragment, and checks that DocumentsActivity is started with
 * FileType ".pdf" and the DashBoard flag set.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import elvibex.office.viewer.filereader.pdfviewer.R;
import elvibex.office.viewer.filereader.pdfviewer.TestDevice;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DashboardActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity;

@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {

    /** Job 9: the home page's PDF shortcut opens the document list for PDFs, offline too. */
    @Test
    public void pdfShortcutOpensDocumentsForPdf() {
        TestDevice.storage(true);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Intent start = new Intent(app, DashboardActivity.class).putExtra("FlowCheck", "aaaaaaa");
        DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // "f0" is the tag ViewPager2's FragmentStateAdapter gives the fragment for item id 0, so
        // this reaches the first page; requireView fails if that fragment has no view yet.
        View pdfShortcut = activity.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.pdfFiles);
        pdfShortcut.performClick();
        // With no ads the post-interstitial step runs at once; idling lets it start the documents
        // screen before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(DocumentsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(".pdf", opened.getStringExtra("FileType"));
        // The false default makes a missing DashBoard extra fail.
        assertTrue(opened.getBooleanExtra("DashBoard", false));
    }
}
