/*
 * Bundles several unrelated callbacks into one Function1 whose action code picks the work. The
 * actions are a bookmark UPDATE by id, rename handlers for the documents and viewer screens, a
 * file-list load, a password retry that reopens a PDF, an activity launch for a result, and a list
 * hand-off to DataViewModel. What first, second and the invoke argument mean changes with each
 * action, so callers must pass objects of the types that branch casts to. Every branch returns
 * Unit except the default, which returns the result of DataViewModel.onListLoaded.
 */
package app.dao;

import kotlinx.coroutines.Dispatchers;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity;
import elvibex.office.viewer.filereader.pdfviewer.viewmodel.DataViewModel;

import android.app.Activity;
import android.content.Intent;


import app.callbacks.FileListLoader;
import app.callbacks.MoveFileAction;
import app.callbacks.OpenFileCallback;
import app.callbacks.RecentAddJob;
import app.callbacks.ViewerMoveFileAction;

import kotlin.Unit;

import com.zalratec.office.fc.hssf.model.StringConcat;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwnerKt;
import coroutines.CoroutineLauncher;
import db.DbConnection;
import db.DbStatement;

public final class DocumentActionTask implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own cases, and any other value falls
     * through to the list hand-off.
     */
    public final int action;
    public final Object first;
    public final Object second;

    public DocumentActionTask(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.action) {
            case 0:
                DbConnection connection = (DbConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                DbStatement statement = connection.prepare("UPDATE DocModel SET isBookmarked =? WHERE id=?");
                try {
                    Boolean bool = (Boolean) first;
                    // A null Boolean is stored as SQL NULL; true becomes 1 and false becomes 0.
                    Integer flagValue = bool != null ? Integer.valueOf(bool.booleanValue() ? 1 : 0) : null;
                    if (flagValue == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, (long) flagValue.intValue());
                    }
                    Long docId = (Long) second;
                    // A null id binds NULL, and since id = NULL is never true in SQL, no row
                    // changes.
                    if (docId == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindLong(2, docId.longValue());
                    }
                    // No changed-row count is returned here, unlike the FlagUpdate and
                    // PathFlagUpdate branches.
                    statement.step();
                    statement.close();
                    return unit;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            case 1:
                String newName = (String) obj;
                File source = new File((String) first);
                // The old name is recorded in a static field before the move job is launched.
                DocumentsActivity.oldFileName = source.getName();
                // The target keeps the source's folder: source /sdcard/Docs/a.pdf with the new
                // name b.pdf gives /sdcard/Docs/b.pdf.
                File target = new File(StringConcat.concat(source.getParent(), "/", newName));
                DocumentsActivity documentsActivity = (DocumentsActivity) second;
                // OpenFileCallback in mode 0 is attached through invokeOnCompletion, so it runs
                // once the move job launched in the activity's lifecycle scope finishes.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(documentsActivity), null, new MoveFileAction(source, target, documentsActivity, null), 3).invokeOnCompletion((Function1) new OpenFileCallback(source, target, documentsActivity, newName, 0));
                return unit;
            case 2:
                DocumentsActivity documentsActivity2 = (DocumentsActivity) first;
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(documentsActivity2), null, new FileListLoader(documentsActivity2, (ArrayList) second, null), 3);
                return unit;
            case 3:
                String password = (String) obj;
                Intrinsics.checkNotNullParameter(password, "it");
                ViewerActivity viewerActivity = (ViewerActivity) first;
                // The password is stored on the activity before loadPdf is called. The recent-list
                // job then runs on the IO dispatcher.
                viewerActivity.password = password;
                DataModel dataModel = (DataModel) second;
                viewerActivity.loadPdf(dataModel, 0);
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewerActivity), Dispatchers.getIO(), new RecentAddJob(viewerActivity, dataModel, null), 2);
                return unit;
            case 4:
                String newViewerName = (String) obj;
                File viewerSource = new File((String) first);
                ViewerActivity.oldFileName = viewerSource.getName();
                File viewerTarget = new File(StringConcat.concat(viewerSource.getParent(), "/", newViewerName));
                ViewerActivity viewerActivity2 = (ViewerActivity) second;
                // Works like the DocumentsActivity rename branch, but targets ViewerActivity and
                // uses OpenFileCallback mode 1.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewerActivity2), null, new ViewerMoveFileAction(viewerSource, viewerTarget, viewerActivity2, null), 3).invokeOnCompletion((Function1) new OpenFileCallback(viewerSource, viewerTarget, viewerActivity2, newViewerName, 1));
                return unit;
            // The invoke argument is ignored here; request code 102 identifies the result when it
            // comes back to the activity.
            case 5:
                ((Activity) first).startActivityForResult((Intent) second, 102);
                return unit;
            default:
                List list = (List) obj;
                return DataViewModel.onListLoaded((DataViewModel) first, (String) second, list);
        }
    }
}
