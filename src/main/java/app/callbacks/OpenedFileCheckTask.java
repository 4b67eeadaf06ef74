package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity;

import coroutines.SuspendJob;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine block the viewer launches on start: checkOpenedFile (OpenedFileCheck.kt) shows
 * the file when it exists, or drops its record and closes the screen.
 */
public final class OpenedFileCheckTask extends SuspendJob {
    public final ViewerActivity activity;

    public OpenedFileCheckTask(ViewerActivity activity, Continuation<Object> completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    protected Object run(Continuation<? super Unit> continuation) {
        // The extension receiver becomes the first argument of the static OpenedFileCheckKt
        // method.
        return OpenedFileCheckKt.checkOpenedFile(activity, continuation);
    }

    @Override
    protected SuspendJob copy(Continuation<Object> completion) {
        // Keeps the activity and swaps only the completion, so a copy checks the same screen.
        return new OpenedFileCheckTask(activity, completion);
    }
}
