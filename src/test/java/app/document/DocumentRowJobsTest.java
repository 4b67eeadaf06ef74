/*
 * Runs the document row jobs (bookmark, recent, rename, delete) directly against the app's Room
 * database and real files in the Robolectric external storage. Each job's suspending execute is
 * driven to completion by run, which blocks until it ends, so the asserts after it see finished
 * work. The view model comes from Koin and is shared by all the jobs in a test, while file writes
 * a file with the given text and wraps it as a DataModel.
 */
package app.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;

import androidx.room.RoomDatabase;

import app.dao.DocumentDaoImpl;
import app.utils.FileUtils;
import elvibex.office.viewer.filereader.pdfviewer.db.AppDatabase;
import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.viewmodel.DataViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import kotlin.jvm.internal.Ref;

@RunWith(RobolectricTestRunner.class)
public class DocumentRowJobsTest {
    final Application app = RuntimeEnvironment.getApplication();
    final DataViewModel viewModel = KoinJavaComponent.get(DataViewModel.class);

    /**
     * Lets a Java lambda stand for a suspending call: it receives the Continuation that Kotlin
     * passes as the last argument of a suspend function.
     */
    interface Job {
        @SuppressWarnings("rawtypes") Object run(kotlin.coroutines.Continuation continuation);
    }

    static void run(Job job) throws InterruptedException {
        // runBlocking with an empty context runs the job on the calling thread and returns only
        // once it has finished.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.run(continuation));
    }

    DataModel file(String name, String text) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // getBytes uses the platform charset; the texts here are ASCII, so five characters
            // give five bytes.
            out.write(text.getBytes());
        }
        return FileUtils.createDataModel(app, file, false);
    }

    @Test
    public void bookmarkAndRecentSurviveAReload() throws Exception {
        DataModel model = file("report.pdf", "pdf");
        run(c -> new SetBookmarkJob(viewModel, model, model).execute(c));
        run(c -> new AddRecentJob(viewModel, model).execute(c));

        // A new database object and DAO over the same file read the flags back.
        AppDatabase.getInstance(app).close();
        // The open helper's create and upgrade callbacks do nothing, so the file already stored
        // under AppDatabase.NAME is read without being changed; the anonymous RoomDatabase
        // subclass wraps it for DocumentDaoImpl.
        RoomDatabase reopened = new RoomDatabase(new SQLiteOpenHelper(app, AppDatabase.NAME, null, 1) {
            @Override public void onCreate(SQLiteDatabase db) { }
            @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }
        }) { };
        List<DataModel> rows = new DocumentDaoImpl(reopened).findBy(model.getPath());
        // Bookmark and recent must set flags on the same row for this path, not add a second row.
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).isBookmarked());
        assertTrue(rows.get(0).isRecent());
        reopened.close();
    }

    @Test
    public void renamedAndDeletedFilesRowsFollow() throws Exception {
        DataModel renamed = file("old.pdf", "twelve bytes");
        DataModel deleted = file("gone.txt", "six b");
        run(c -> viewModel.addDataModel(renamed, c));
        run(c -> viewModel.addDataModel(deleted, c));

        File target = new File(Environment.getExternalStorageDirectory(), "new.pdf");
        run(c -> new RenameFileJob(new File(renamed.getPath()), target, new Ref.ObjectRef(), app, viewModel, null, renamed, "new.pdf").execute(c));
        run(c -> new DeleteFileJob(deleted, viewModel, null).execute(c));

        // After both jobs only the renamed row remains, holding the new name and path, and neither
        // original file is left on disk.
        List<DataModel> rows = AppDatabase.getInstance(app).documentDao().getAllForCheck();
        assertEquals(1, rows.size());
        assertEquals("new.pdf", rows.get(0).getName());
        assertEquals(target.getPath(), rows.get(0).getPath());
        assertTrue(target.exists());
        assertFalse(new File(renamed.getPath()).exists());
        assertFalse(new File(deleted.getPath()).exists());
    }

    @Test
    public void renameOntoAnExistingNameLosesNoContent() throws Exception {
        DataModel first = file("a.pdf", "first");
        DataModel second = file("b.pdf", "second");
        File a = new File(first.getPath());
        File b = new File(second.getPath());
        // A rename of a.pdf onto itself runs first; then renaming a.pdf onto the existing b.pdf
        // must leave both files with their own contents, so neither one is overwritten.
        run(c -> new RenameFileJob(a, a, new Ref.ObjectRef(), app, viewModel, null, first, "a.pdf").execute(c));
        run(c -> new RenameFileJob(a, b, new Ref.ObjectRef(), app, viewModel, null, first, "b.pdf").execute(c));
        assertEquals("first", new String(Files.readAllBytes(a.toPath())));
        assertEquals("second", new String(Files.readAllBytes(b.toPath())));
    }
}
