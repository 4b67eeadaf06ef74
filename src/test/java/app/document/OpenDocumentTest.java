/*
 * Checks where openDocument sends a file by its type. A PDF goes to the viewer activity during the
 * call itself, while a text file and a .docx file go to the office reader, whose start arrives
 * only after background work, so the test polls for it. texts flattens a view tree into
 * newline-separated strings and is also used by the viewer menu test to read a dialog.
 */
package app.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalratec.office.officereader.AppActivity;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.BaseActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity;

import files.FileLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class OpenDocumentTest {

    @Test
    public void pdfOpensInTheViewerAndOtherFilesInTheOfficeReader() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(host);

        // The upper-case .PDF suffix and a single '%' byte show that the viewer is chosen without
        // a lower-case extension or a readable PDF body.
        File pdf = new File(app.getFilesDir(), "a.PDF");
        Files.write(pdf.toPath(), new byte[]{'%'});
        DocumentUtilsKt.openDocument(host, FileLoader.loadDataModel(app, pdf, false), host.getDataViewModel());
        // No looper idling happens before this check, so the viewer must be started while
        // openDocument is still running.
        Intent viewer = shadow.getNextStartedActivity();
        assertEquals(ViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(pdf.getPath(), ((DataModel) viewer.getSerializableExtra("file")).getPath());

        File txt = new File(app.getFilesDir(), "note.txt");
        Files.write(txt.toPath(), "hello from a text file".getBytes());
        File docx = new File(app.getFilesDir(), "report.docx");
        Files.write(docx.toPath(), new byte[]{'P', 'K'});
        for (File file : new File[]{txt, docx}) {
            DocumentUtilsKt.openDocument(host, FileLoader.loadDataModel(app, file, false), host.getDataViewModel());
            Intent reader = null;
            // Up to 100 rounds of idling and a 50 ms sleep give the reader's start about five
            // seconds to arrive from work that runs in real time; if it never comes, the assert
            // below fails.
            for (int i = 0; i < 100 && reader == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                reader = shadow.getNextStartedActivity();
                Thread.sleep(50);
            }
            assertNotNull(reader);
            assertEquals(AppActivity.class.getName(), reader.getComponent().getClassName());
            assertEquals(file.getPath(), reader.getStringExtra("filePath"));
            // The reader is built from the captured intent; its screen must show the file name,
            // and for the text file its contents too.
            AppActivity opened = Robolectric.buildActivity(AppActivity.class, reader).setup().get();
            String shown = texts(opened.getWindow().getDecorView());
            assertTrue(shown, shown.contains(file.getName()));
            if (file == txt) {
                assertTrue(shown, shown.contains("hello from a text file"));
            }
        }
    }

    /**
     * Depth-first: a view's own text comes before its children's, each followed by a newline.
     * Views that are neither a TextView nor a ViewGroup add nothing.
     */
    public static String texts(View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
