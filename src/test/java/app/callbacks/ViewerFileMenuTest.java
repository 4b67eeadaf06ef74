/*
 * Drives the viewer activity's file menu under Robolectric against a one-page PDF written into the
 * test device's storage. setUp clears the static viewer fields and the provider roots before it
 * writes the file. openViewer hands the activity a data model of that file, and openMenu clicks
 * the toolbar control and returns the newest dialog, so each check after it acts on whatever that
 * click opened. The first test keeps a stopped documents list alive behind the viewer to see that
 * a rename reaches it on resume; the second confirms a delete through a popup window.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.document.OpenDocumentTest;
import app.rename.RenameDialog;
import elvibex.office.viewer.filereader.pdfviewer.R;
import elvibex.office.viewer.filereader.pdfviewer.TestDevice;
import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity;

import files.FileLoader;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** The viewer's file menu (its File options control opens the sheet): info, share, rename, delete. */
@RunWith(RobolectricTestRunner.class)
public class ViewerFileMenuTest {
    Application app;
    File file;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The file lives under the storage root that TestDevice.storage(true) returns; the tests
        // later look for this exact path in the documents list and in the menu.
        file = new File(TestDevice.storage(true), "Docs/notes.pdf");
        FileOptionsSheetTest.forgetProviderRoots();
        // As after a fresh start: no file was opened from a list yet.
        ViewerActivity.fileTitle = null;
        ViewerActivity.lastOpenedPath = null;
        file.getParentFile().mkdirs();
        // One blank page saved through try-with-resources gives a valid PDF, and the document is
        // closed once it is saved.
        try (PDDocument doc = new PDDocument()) {
            doc.addPage(new PDPage());
            doc.save(file);
        }
    }

    ViewerActivity openViewer() {
        Intent intent = new Intent(app, ViewerActivity.class)
                .putExtra("file", FileLoader.loadDataModel(app, file, false));
        ViewerActivity viewer = Robolectric.buildActivity(ViewerActivity.class, intent).setup().get();
        // Advancing the main looper by 1.5 seconds lets delayed tasks scheduled during startup run
        // before the test touches the toolbar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return viewer;
    }

    Dialog openMenu(ViewerActivity viewer) {
        viewer.getBinding12().shareFile.performClick();
        // Idling lets the click's dialog show; getLatestDialog then returns it, so nothing else
        // may open a dialog between the click and this call.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void infoShareAndRenameReachTheDocumentsList() throws Exception {
        ActivityController<DocumentsActivity> documents = Robolectric.buildActivity(DocumentsActivity.class,
                new Intent().putExtra("FileType", ".pdf")).setup();
        // The list is created first and then stopped, so it stays alive behind the viewer; settle
        // waits until its adapter holds the test file's path.
        FileOptionsSheetTest.settle(() -> documents.get().adapter.items.stream()
                .anyMatch(m -> m.getPath().equals(file.getPath())));
        documents.pause().stop();
        ViewerActivity viewer = openViewer();

        Dialog menu = openMenu(viewer);
        shadowOf(Looper.getMainLooper()).idle();
        // texts puts each TextView's text on its own line, so the split gives one entry per view;
        // the menu must show both the bare name and the full path.
        List<String> menuTexts = Arrays.asList(OpenDocumentTest.texts(menu.getWindow().getDecorView()).split("\n"));
        assertTrue(menuTexts.contains("notes.pdf"));
        assertTrue(menuTexts.contains(file.getPath()));
        menu.findViewById(R.id.llInfo).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals("notes.pdf", ((TextView) info.findViewById(R.id.fileName)).getText().toString());
        assertEquals(file.getPath(), ((TextView) info.findViewById(R.id.infoPath)).getText().toString());
        info.findViewById(R.id.infoOk).performClick();
        assertFalse(info.isShowing());

        openMenu(viewer).findViewById(R.id.llShare).performClick();
        Intent sent = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The share intent must carry the read-grant flag; the bitwise test checks that bit alone,
        // whatever other flags are set.
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        openMenu(viewer).findViewById(R.id.llRename).performClick();
        RenameDialog rename = (RenameDialog) ShadowDialog.getLatestDialog();
        // The dialog gets the bare name "minutes" and the file is expected as minutes.pdf, so the
        // .pdf extension of notes.pdf is kept; the viewer's toolbar title must follow the new
        // name.
        rename.binding.name.setText("minutes");
        rename.binding.renameBtn.performClick();
        File renamed = new File(file.getParentFile(), "minutes.pdf");
        FileOptionsSheetTest.settle(() -> renamed.exists());
        assertFalse(file.exists());
        assertEquals("minutes.pdf", viewer.getBinding12().toolbar.titleText.getText().toString());

        // Back in the list, the entry shows the new name and path.
        documents.start().resume();
        DataModel shown = FileOptionsSheetTest.settle(() -> documents.get().adapter.items.stream()
                .filter(m -> m.getName().equals("minutes.pdf")).findFirst().orElse(null));
        // The list entry's path is compared with the renamed file's absolute path.
        assertEquals(renamed.getAbsolutePath(), shown.getPath());
    }

    @Test
    public void deleteAfterConfirmRemovesFileAndClosesViewer() throws Exception {
        ViewerActivity viewer = openViewer();
        // Delete asks for confirmation in a PopupWindow rather than a dialog, so its button is
        // reached through the application's latest popup; pressing it must remove the file and
        // finish the viewer.
        openMenu(viewer).findViewById(R.id.llDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        popup.getContentView().getRootView().findViewById(R.id.processBtn).performClick();
        assertFalse(file.exists());
        assertTrue(viewer.isFinishing());
    }
}
