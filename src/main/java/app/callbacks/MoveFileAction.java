/*
 * Moves a file inside a coroutine by renaming sourceFile to targetFile, and on success asks the
 * media scanner to index the target path. If the first rename fails, it retries from a path built
 * from the source's parent folder and the activity's searchText. A second failure is only logged.
 * Each run gets a fresh instance bound to its continuation, and the body finishes in one pass.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity;

import android.media.MediaScannerConnection;
import android.util.Log;

import com.zalratec.office.fc.hssf.model.PathUtils;

import java.io.File;
import kotlin.Unit;
import kotlin.ResultKt;

public final class MoveFileAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final File sourceFile;
    public final File targetFile;
    public final DocumentsActivity activity;

    public MoveFileAction(File sourceFile, File targetFile, DocumentsActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sourceFile = sourceFile;
        this.targetFile = targetFile;
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new MoveFileAction(this.sourceFile, this.targetFile, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MoveFileAction) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so no rename is attempted after an
        // error.
        ResultKt.throwOnFailure(result);
        Log.e("pathCheck1", this.sourceFile.getAbsolutePath() + "     " + this.targetFile.getAbsolutePath());
        File sourceFile = this.sourceFile;
        // File.renameTo reports failure by returning false rather than throwing, which is why its
        // result drives the branch.
        if (sourceFile.renameTo(this.targetFile)) {
            // Passes null MIME types and a null callback, so the scan is requested without waiting
            // for or checking its result.
            MediaScannerConnection.scanFile(this.activity, new String[]{this.targetFile.getPath()}, null, null);
            Log.e("pathCheck0", this.targetFile.getAbsolutePath());
        } else {
            // Retry with the file name held by the activity, inside the source folder
            File fallbackFile = new File(PathUtils.join(sourceFile.getParent(), "/", this.activity.searchText));
            Log.e("pathCheck1", fallbackFile.getAbsolutePath() + "     " + this.targetFile.getAbsolutePath());
            if (fallbackFile.renameTo(this.targetFile)) {
                MediaScannerConnection.scanFile(this.activity, new String[]{this.targetFile.getPath()}, null, null);
            } else {
                Log.e("pathCheck1", "Fail" + this.targetFile.getAbsolutePath());
            }
        }
        return Unit.INSTANCE;
    }
}
