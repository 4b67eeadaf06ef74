package app.callbacks;

import android.media.MediaScannerConnection;
import android.util.Log;

import java.io.File;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Coroutine body of the viewer's rename: moves sourceFile to targetFile by rename and registers the
 * new path with the media scanner. Same as MoveFileAction, for the viewer screen.
 */
public final class ViewerMoveFileAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final File sourceFile;
    public final File targetFile;
    public final ViewerActivity activity;

    public ViewerMoveFileAction(File sourceFile, File targetFile, ViewerActivity activity, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches Function2: the receiver object and the continuation.
        super(2, continuation);
        this.sourceFile = sourceFile;
        this.targetFile = targetFile;
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ViewerMoveFileAction(this.sourceFile, this.targetFile, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a fresh instance bound to the new continuation, so one instance is
        // never resumed twice.
        return ((ViewerMoveFileAction) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the result. The body never suspends, so it runs once
        // from the start.
        ResultKt.throwOnFailure(result);
        // renameTo reports failure by returning false; only a moved file is scanned.
        if (sourceFile.renameTo(targetFile)) {
            // Null MIME types let the scanner infer the type from the path; a null callback means
            // no completion is reported.
            MediaScannerConnection.scanFile(activity, new String[]{targetFile.getPath()}, null, null);
        } else {
            // The target path is logged so a failed rename can be traced.
            Log.e("pathCheck1", "Fail" + targetFile.getAbsolutePath());
        }
        return Unit.INSTANCE;
    }
}
