/*
 * Writes seven small files of different extensions under Download/work in external storage and
 * asks the Koin-provided DataViewModel to scan the device. It then checks both the list the
 * callback receives and the DocModel table: the five document types (pdf, docx, xls, pptx, txt)
 * are found and stored, while png and zip are skipped.
 */
package elvibex.office.viewer.filereader.pdfviewer.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;

import elvibex.office.viewer.filereader.pdfviewer.db.AppDatabase;
import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class DataViewModelTest {

    @Test
    public void scanFindsTheDocumentsInStorageSkipsOtherTypesAndStoresRows() throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "Download/work");
        dir.mkdirs();
        for (String name : new String[]{"a.pdf", "b.docx", "c.xls", "d.pptx", "e.txt", "f.png", "g.zip"}) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                // Each file holds its own name as bytes, so none has zero length.
                out.write(name.getBytes());
            }
        }
        // The app class started Koin with Module.kt, which hands out the view model.
        DataViewModel viewModel = KoinJavaComponent.get(DataViewModel.class);
        List<List<DataModel>> results = new ArrayList<>();
        // The callback is a Kotlin function type, so it must return Unit.INSTANCE; it records each
        // list delivered.
        viewModel.retrieveFilesFormDevice(list -> {
            results.add((List<DataModel>) list);
            return kotlin.Unit.INSTANCE;
        });
        // Up to 200 rounds of 20 ms, about 4 s, for the scan on a background thread to post its
        // result; results.get(0) below throws if none arrived.
        for (int i = 0; i < 200 && results.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        TreeSet<String> scanned = new TreeSet<>();
        // A TreeSet sorts the names and drops duplicates, so the string comparison does not depend
        // on scan order.
        for (DataModel model : results.get(0)) scanned.add(model.getName());
        assertEquals("[a.pdf, b.docx, c.xls, d.pptx, e.txt]", scanned.toString());
        // With c.xls the only spreadsheet written, it heads the excel list the scan fills.
        assertEquals("c.xls", viewModel.getExcelFiles().get(0).getName());

        TreeSet<String> rows = new TreeSet<>();
        try (Cursor c = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getDatabase()
                .rawQuery("SELECT type, path FROM DocModel", null)) {
            while (c.moveToNext()) rows.add(c.getString(0) + " " + new File(c.getString(1)).getParent());
        }
        // Entries are "type folder" pairs, so five entries means each of the five types has a
        // stored row.
        assertEquals(5, rows.size());
        // Passing rows.toString() as the message prints the whole set if the pdf row's folder is
        // not the test directory.
        assertTrue(rows.toString(), rows.contains("pdf " + dir.getAbsolutePath()));
    }
}
