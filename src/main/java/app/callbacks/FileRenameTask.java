/*
 * Coroutine body that moves a file for the viewer and, when the move succeeds, asks the media
 * scanner to index the new path. It tries the given source first. If that rename fails, it retries
 * with a file in the source's folder named by the viewer's searchText. Failures are only logged,
 * and the method returns Unit.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity;

import android.media.MediaScannerConnection;
import android.util.Log;

import continuation.SuspendContinuation;
import coroutines.SuspendTask;
import functions.TwoArgFunction;
import scope.WorkScope;
import kotlin.Unit;

import java.io.File;
import kotlin.ResultKt;

public final class FileRenameTask extends SuspendTask implements TwoArgFunction {
    public final File sourceFile;
    public final File targetFile;
    public final ViewerActivity viewer;

    public FileRenameTask(File sourceFile, File targetFile, ViewerActivity viewer, SuspendContinuation completion) {
        // Arity 2 is passed to the base class, matching invoke's scope and completion arguments.
        super(2, completion);
        this.sourceFile = sourceFile;
        this.targetFile = targetFile;
        this.viewer = viewer;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance bound to the given continuation and runs it with
        // Unit as the resumed value.
        return ((FileRenameTask) create((WorkScope) scope, (SuspendContinuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final SuspendContinuation create(final Object value, final SuspendContinuation completion) {
        // The value argument is ignored. Only the three captured fields and the new continuation
        // carry over.
        return new FileRenameTask(this.sourceFile, this.targetFile, this.viewer, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when resumed with a failure result, before any file is touched.
        ResultKt.throwOnFailure(result);
        Log.e("pathCheck1", this.sourceFile.getAbsolutePath() + "     " + this.targetFile.getAbsolutePath());

        // renameTo signals failure by returning false rather than throwing, and a false result
        // selects the fallback below.
        if (sourceFile.renameTo(targetFile)) {
            // With null MIME types and no callback, the scanner works out the types itself and
            // sends no completion notice.
            MediaScannerConnection.scanFile(this.viewer, new String[]{targetFile.getPath()}, null, null);
            Log.e("pathCheck0", targetFile.getAbsolutePath());
        } else {
            // Falls back to the file of the same name in the source's folder.
            final File fallbackFile = new File(com.zalratec.office.fc.hssf.model.PathUtils.join(sourceFile.getParent(), "/", viewer.searchText));
            Log.e("pathCheck1", fallbackFile.getAbsolutePath() + "     " + targetFile.getAbsolutePath());

            // The fallback is also moved to the same target. If this rename fails too, nothing is
            // scanned and only a log line remains.
            if (fallbackFile.renameTo(this.targetFile)) {
                MediaScannerConnection.scanFile(this.viewer, new String[]{this.targetFile.getPath()}, null, null);
            } else {
                Log.e("pathCheck1", "Fail" + this.targetFile.getAbsolutePath());
            }
        }
        return Unit.INSTANCE;
    }
}
