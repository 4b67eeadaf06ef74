/*
 * Exercises the document viewer against real PDFs written with PDFBox into the app's files
 * directory. pdf writes a two-page file, open wraps it with FileLoader.loadDataModel into the
 * intent ViewerActivity is built with, and waitFor polls the main looper while loading runs off
 * it. The tests then read the page label, bars, stored preferences, dialogs and toasts to check
 * loading and recents, tap-to-hide bars, view modes, password entry, go-to-page checks and the
 * page-by-page screen.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.activites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import elvibex.office.viewer.filereader.pdfviewer.R;
import elvibex.office.viewer.filereader.pdfviewer.db.AppDatabase;
import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.uitlities.DocumentUtils;

import files.FileLoader;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ViewerActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Each test runs in a new Application; closing the database singleton lets the next
        // getInstance open it for this one.
        AppDatabase.closeInstance();
    }

    /** A two-page PDF; with a user password when one is given. */
    private File pdf(String name, String password) throws Exception {
        File file = new File(app.getFilesDir(), name);
        try (PDDocument doc = new PDDocument()) {
            doc.addPage(new PDPage());
            doc.addPage(new PDPage());
            if (password != null) {
                // The user password is what the viewer must be given to open the file; the owner
                // password is fixed and never typed here.
                doc.protect(new StandardProtectionPolicy("owner", password, new AccessPermission()));
            }
            doc.save(file);
        }
        return file;
    }

    /** Opens the file as the lists do (openDocument puts the model under "file"). */
    private ViewerActivity open(File file, boolean lock) {
        Intent intent = new Intent(app, ViewerActivity.class)
                .putExtra("file", FileLoader.loadDataModel(app, file, lock));
        return Robolectric.buildActivity(ViewerActivity.class, intent).setup().get();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of 50 ms, about 5 s of real time, since work on background threads is
        // not advanced by idling the looper alone; the final assertTrue fails if the condition
        // never held.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private static String label(ViewerActivity a) {
        return a.getBinding12().pageLabel.getText().toString();
    }

    private boolean isRecent(File file) {
        List<DataModel> rows = AppDatabase.getInstance(app).documentDao().findBy(file.getPath());
        // A missing row counts as not recent instead of throwing on get(0).
        return !rows.isEmpty() && rows.get(0).isRecent();
    }

    private static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point (20, 20), 40 ms apart, form a tap rather than a long
        // press or a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 20, 20, 0));
        // The 500 ms idle gives any delayed tap handling time to run before the caller checks the
        // bars.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Types into the latest dialog's input and presses its confirm button. */
    private static void answer(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each answer needs the latest dialog still open, which is why the go-to-page refusal test
        // reopens it with bookmarks after each refused number.
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.dialogInput)).setText(text);
        dialog.findViewById(R.id.dialogConfirm).performClick();
        // Lets work posted by the confirm handler, such as a toast or a page jump, run before the
        // caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pdfShowsItsPagesModesAndBarsAndIsAddedToRecents() throws Exception {
        File file = pdf("two.pdf", null);
        ViewerActivity a = open(file, false);
        // "Page 1/2" means the two-page file has loaded and is on its first page.
        waitFor(() -> label(a).equals("Page 1/2"));
        assertEquals("two.pdf", a.getBinding12().toolbar.titleText.getText().toString());
        waitFor(() -> isRecent(file));
        // the floating tools hide on their own after the load
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(View.GONE, a.getBinding12().floatingToolbar.getVisibility());

        tap(a.getBinding12().pdfView);
        // The first tap hides the top bar and the pager strip; the second brings the pager back.
        assertEquals(View.GONE, a.getBinding12().topLayout.getRoot().getVisibility());
        assertEquals(View.GONE, a.getBinding12().rlPager.getVisibility());
        tap(a.getBinding12().pdfView);
        assertEquals(View.VISIBLE, a.getBinding12().rlPager.getVisibility());

        // imageHorizontal stores IS_VIEWER_NIGHT_MODE and llVerticalView stores
        // IS_VIEWER_HORIZONTAL_VIEW; the assertions follow what each click writes, not the view
        // names.
        a.getBinding12().imageHorizontal.performClick();
        assertTrue(a.getSharedPref().getBoolean("IS_VIEWER_NIGHT_MODE"));
        a.getBinding12().llVerticalView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.getSharedPref().getBoolean("IS_VIEWER_HORIZONTAL_VIEW"));
        assertEquals(View.VISIBLE, a.getBinding12().horizontalViewCheck.getVisibility());
        // Switching layout keeps the reader on page 1 of 2.
        assertEquals("Page 1/2", label(a));
        a.getBinding12().imageHorizontalViewing.performClick();
        // 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, so this button requests landscape.
        assertEquals(0, a.getRequestedOrientation());
    }

    @Test
    public void lockedPdfAsksForThePasswordAndRefusesAWrongOne() throws Exception {
        File file = pdf("locked.pdf", "1234");
        Object[] locked = new Object[1];
        // isPDFEncrypted reports through a callback; the array captures the result, and the
        // assertion straight after needs the callback to have run before the call returns, or it
        // sees null.
        new DocumentUtils(app).isPDFEncrypted(file.getPath(), r -> locked[0] = r);
        assertEquals(true, locked[0]);
        new DocumentUtils(app).isPDFEncrypted(pdf("plain.pdf", null).getPath(), r -> locked[0] = r);
        assertEquals(false, locked[0]);

        ViewerActivity a = open(file, true);
        // With lock set, the viewer asks for the password in a dialog; loading waits on it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        answer("0000");
        // A wrong password gives a "Wrong password" toast, and the next answer asserts the dialog
        // is still showing for a second try.
        waitFor(() -> "Wrong password".equals(ShadowToast.getTextOfLatestToast()));
        answer("1234");
        waitFor(() -> label(a).equals("Page 1/2"));
    }

    @Test
    public void goToPageJumpsToTheTypedPage() throws Exception {
        ViewerActivity a = open(pdf("two.pdf", null), false);
        waitFor(() -> label(a).equals("Page 1/2"));
        a.getBinding12().bookmarks.performClick();
        // The label counts from 1 while getCurrentPage counts from 0, so typing 2 gives "Page 2/2"
        // and index 1.
        answer("2");
        waitFor(() -> label(a).equals("Page 2/2"));
        assertEquals(1, a.getBinding12().pdfView.getCurrentPage());
    }

    @Test
    public void goToPageRefusesEmptyZeroAndPastTheEnd() throws Exception {
        ViewerActivity a = open(pdf("two.pdf", null), false);
        waitFor(() -> label(a).equals("Page 1/2"));
        a.getBinding12().bookmarks.performClick();
        // Empty input is refused by leaving the dialog open.
        answer("");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // 0 falls below the first page and 3 past the last of two; ShadowToast.reset clears the
        // previous toast so each check sees this entry's own, and bookmarks reopens the dialog for
        // the next one.
        for (String page : new String[]{"0", "3"}) {
            ShadowToast.reset();
            answer(page);
            assertEquals("Page not exist", ShadowToast.getTextOfLatestToast());
            a.getBinding12().bookmarks.performClick();
        }
        // After all refusals the view is still on the first page, index 0.
        assertEquals(0, a.getBinding12().pdfView.getCurrentPage());
    }

    @Test
    public void pageByPageShowsOnePageAtATime() throws Exception {
        ViewerActivity a = open(pdf("two.pdf", null), false);
        waitFor(() -> label(a).equals("Page 1/2"));
        // The button bound as nigthMode opens PageByPageViewActivity with the page count under
        // noOFPages.
        a.getBinding12().nigthMode.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PageByPageViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("noOFPages", 0));

        PageByPageViewActivity pages = Robolectric.buildActivity(PageByPageViewActivity.class, next).setup().get();
        // One second of virtual time lets the pages screen load its pages and set the adapter.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewPager2 pager = pages.findViewById(R.id.pagesPager);
        assertEquals(2, pager.getAdapter().getItemCount());
        assertFalse(pages.isFinishing());
        assertEquals("two.pdf", pages.getBinding().titleBar.titleText.getText().toString());
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Moving the pager to index 1 gives currentPage 2, so currentPage counts from 1.
        assertEquals(2, pages.currentPage);
    }
}
