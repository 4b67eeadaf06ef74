/*
 * Drives the reader activity's tools bottom sheet for one text file. press opens the sheet and
 * clicks a button by id, and waitFor polls the database or the file system until the outcome
 * shows. The steps run in order on the same file and activity: bookmark, share, delete, then
 * rename after the file is written again.
 */
package com.zalratec.office.mychanges.bottomsheetfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.zalratec.office.officereader.AppActivity;

import elvibex.office.viewer.filereader.pdfviewer.R;
import elvibex.office.viewer.filereader.pdfviewer.db.AppDatabase;
import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ViewerToolsBottomSheet2Test {
    private final Application app = RuntimeEnvironment.getApplication();
    private AppActivity reader;

    /**
     * Up to 100 rounds of idling plus a 50 ms sleep, about five seconds in all, let background
     * jobs finish; the final assert fails the test if the condition still does not hold.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Opens the reader's tools sheet and presses one of its buttons. */
    private void press(int id) {
        reader.openTools();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is looked up by its fragment tag, so the idle after openTools must have let
        // the sheet be added first.
        ViewerToolsBottomSheet2 sheet = (ViewerToolsBottomSheet2)
                reader.getSupportFragmentManager().findFragmentByTag("ViewerToolsBottomSheet2");
        sheet.getDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean bookmarked(File file) {
        List<DataModel> rows = AppDatabase.getInstance(app).documentDao().findBy(file.getPath());
        // A path with no row counts as not bookmarked, and only the first row's flag is read.
        return !rows.isEmpty() && rows.get(0).isBookmarked();
    }

    @Test
    public void readerToolsBookmarkShareRenameAndDeleteTheOpenFile() throws Exception {
        AppDatabase.closeInstance();
        File file = new File(app.getFilesDir(), "note.txt");
        Files.write(file.toPath(), "some text".getBytes());
        Intent intent = new Intent(app, AppActivity.class).putExtra("filePath", file.getPath())
                .putExtra("FileName", file.getName()).putExtra("IsBookmarked", false);
        reader = Robolectric.buildActivity(AppActivity.class, intent).setup().get();

        press(R.id.bookamrk);
        waitFor(() -> bookmarked(file));

        press(R.id.shareBtn);
        Intent shared = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());

        press(R.id.delete);
        // Delete confirms through a PopupWindow, reached through the application's latest popup.
        PopupWindow confirm = shadowOf(app).getLatestPopupWindow();
        confirm.getContentView().findViewById(R.id.processBtn).performClick();
        waitFor(() -> !file.exists());

        // The deleted file is written again so rename has something to act on; the dialog prefills
        // the name without .txt, and the new name gets the extension back.
        Files.write(file.toPath(), "again".getBytes());
        press(R.id.rename);
        Dialog rename = ShadowDialog.getLatestDialog();
        assertEquals("note", ((EditText) rename.findViewById(R.id.dialogInput)).getText().toString());
        ((EditText) rename.findViewById(R.id.dialogInput)).setText("renamed");
        rename.findViewById(R.id.dialogConfirm).performClick();
        waitFor(() -> !file.exists() && new File(file.getParentFile(), "renamed.txt").exists());
    }
}
