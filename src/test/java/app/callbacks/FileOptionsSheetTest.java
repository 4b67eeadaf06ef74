/*
 * Robolectric tests of the documents list's file options sheet. setUp writes a small PDF into the
 * test storage, starts the documents activity filtered to .pdf, and waits until the database holds
 * that file's row. The tests open the sheet through the action handler, click share, rename,
 * delete or the bookmark title, then check the started intent, the files on disk, the adapter
 * items or the stored row. settle covers the background work by idling the main looper between
 * polls.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.databinding.RenameDialogBinding;
import app.rename.FileDialogHolder;
import app.rename.RenameDialog;
import app.utils.FileUtils;
import elvibex.office.viewer.filereader.pdfviewer.TestDevice;
import elvibex.office.viewer.filereader.pdfviewer.R;
import elvibex.office.viewer.filereader.pdfviewer.db.AppDatabase;
import elvibex.office.viewer.filereader.pdfviewer.db.DocumentDao;
import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** The file options sheet of the documents list (long press / more icon): share, rename, delete, bookmark. */
@RunWith(RobolectricTestRunner.class)
public class FileOptionsSheetTest {
    File file;
    DataModel model;
    DocumentsActivity activity;
    DocumentDao dao;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        file = new File(TestDevice.storage(true), "Docs/report.pdf");
        // Clears the cached FileProvider roots before the activity can build a content Uri for
        // this test's storage folder.
        forgetProviderRoots();
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A tiny PDF body: only a version header and an end-of-file marker.
            out.write("%PDF-1.4\n%%EOF\n".getBytes());
        }
        activity = Robolectric.buildActivity(DocumentsActivity.class,
                new Intent().putExtra("FileType", ".pdf")).setup().get();
        dao = AppDatabase.getInstance(app).documentDao();
        // Polls until the activity's scan has stored a row for this path; a missing row gives
        // null, so settle keeps waiting.
        model = settle(() -> dao.findBy(file.getPath()).isEmpty() ? null : dao.findBy(file.getPath()).get(0));
    }

    /** FileProvider caches its roots in a static map, while each test has a new storage folder. */
    static void forgetProviderRoots() throws Exception {
        // Reflection on a private static field, which is why get is called with null.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    interface Check<T> { T get() throws Exception; }

    /** Runs the main looper while the IO dispatcher works, until check gives a non-null, non-false value. */
    static <T> T settle(Check<T> check) throws Exception {
        // Up to 100 rounds; each advances the main looper by 100 ms and sleeps 30 ms of real time
        // so the background dispatcher can progress.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = check.get();
            // Both null and Boolean.FALSE mean not yet, so one helper waits for rows as well as
            // for boolean conditions.
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            Thread.sleep(30);
        }
        throw new AssertionError("not reached");
    }

    View openSheet() {
        new DocumentsActionHandler(activity, 0).invoke(model);
        // Idling lets the sheet dialog appear before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The title view leads to the sheet's root view; the latest dialog is the sheet just
        // opened.
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.bottomSheetTitle).getRootView();
        assertEquals("report.pdf", ((TextView) sheet.findViewById(R.id.fileName)).getText().toString());
        return sheet;
    }

    @Test
    public void shareSendsContentUriFromFileProvider() {
        View sheet = openSheet();
        // The sheet's openButton carries the Share label.
        TextView share = sheet.findViewById(R.id.openButton);
        assertEquals("Share", share.getText().toString());
        share.performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The file is sent as a content Uri under the app's FileProvider authority, not as a file
        // path.
        assertEquals("elvibex.office.viewer.filereader.pdfviewer.provider", uri.getAuthority());
        // The receiver may read the file.
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void renameRenamesFileAndRow() throws Exception {
        openSheet().findViewById(R.id.renameButton).performClick();
        RenameDialog dialog = (RenameDialog) ShadowDialog.getLatestDialog();
        // Setting the text on the binding's name field takes the place of typing.
        dialog.binding.name.setText("minutes");
        dialog.binding.renameBtn.performClick();
        // The extension is kept: entering "minutes" for report.pdf gives minutes.pdf.
        File renamed = new File(file.getParentFile(), "minutes.pdf");
        // The copy comes first, the source goes last.
        settle(() -> renamed.exists() && !file.exists());
        // The list entry takes the new name and path (the stored row follows at the next scan).
        DataModel shown = settle(() -> activity.adapter.items.stream()
                .filter(m -> m.getPath().equals(renamed.getAbsolutePath())).findFirst().orElse(null));
        assertEquals("minutes.pdf", shown.getName());
    }

    @Test
    public void deleteAfterConfirmRemovesFile() throws Exception {
        openSheet().findViewById(R.id.deleteButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The delete confirmation is a PopupWindow rather than a dialog, so it is taken from the
        // application shadow.
        PopupWindow popup = shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().getRootView().findViewById(R.id.processBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(file.exists());
        for (DataModel shown : activity.adapter.items) {
            assertFalse(shown.getPath().equals(file.getPath()));
        }
    }

    @Test
    public void bookmarkFromSheetStoresFlag() throws Exception {
        // Tapping the sheet title toggles the bookmark; the flag is stored in the background, so
        // the check goes through settle.
        openSheet().findViewById(R.id.bottomSheetTitle).performClick();
        assertTrue(settle(() -> dao.findBy(file.getPath()).get(0).isBookmarked()));
        // A second tap on the now bookmarked file removes the bookmark.
        openSheet().findViewById(R.id.bottomSheetTitle).performClick();
        assertTrue(settle(() -> !dao.findBy(file.getPath()).get(0).isBookmarked()));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void renameOfAFileWithoutExtensionFromTheItemMenu() throws Exception {
        // A name without a dot, so the rename must not add an extension.
        File bare = new File(file.getParentFile(), "README");
        try (FileOutputStream out = new FileOutputStream(bare)) {
            out.write("notes".getBytes());
        }
        // Uses the activity's item-click path with the RENAME action instead of the sheet; that
        // path opens a FileDialogHolder with other binding field names.
        activity.onItemClick("RENAME", FileUtils.createDataModel(activity, bare, false));
        shadowOf(Looper.getMainLooper()).idle();
        FileDialogHolder<RenameDialogBinding> dialog = (FileDialogHolder<RenameDialogBinding>) ShadowDialog.getLatestDialog();
        dialog.binding.fileNameInput.setText("NOTES");
        dialog.binding.renameButton.performClick();
        // Entering NOTES for README gives exactly NOTES, with no extension added.
        File renamed = new File(bare.getParentFile(), "NOTES");
        settle(() -> renamed.exists() && !bare.exists());
    }
}
