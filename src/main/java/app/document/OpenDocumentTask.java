package app.document;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.viewmodel.DataViewModel;

import android.app.Activity;

import executors.ExecutorHolder;

import java.util.concurrent.Callable;

import listeners.AnchorClickListener;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Runs one of two jobs chosen by kind: kinds 0 and 1 open a document (the callback run when the
 * interstitial shown before it closes), any other kind submits a callable to an executor. The
 * three Object fields are cast per kind, so constructor arguments must match that kind's types or
 * call() throws ClassCastException.
 */
public final class OpenDocumentTask implements Callable {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public OpenDocumentTask(int kind, Object first, Object second, Object third) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        // Stays null for kinds 0 and 1.
        Object result = null;
        switch (kind) {
            // Kinds 0 and 1 both open the document and return null.
            case 0:
            case 1:
                // first, second and third must be an Activity, a DataModel and a DataViewModel
                // here.
                Activity activity = (Activity) this.first;
                DataModel dataModel = (DataModel) this.second;
                DataViewModel dataViewModel = (DataViewModel) this.third;
                DocumentUtilsKt.openDocument(activity, dataModel, dataViewModel);
                break;
            // Any other kind wraps the callable with the completion source, submits it and returns
            // what submit gives back.
            default:
                // first, second and third must be an ExecutorHolder, a Callable and a
                // TaskCompletionSource here.
                ExecutorHolder executorHolder = (ExecutorHolder) this.first;
                Callable callable = (Callable) this.second;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.third;
                // The callable is wrapped in an AnchorClickListener of kind 4 with the completion
                // source. The Future from submit is returned.
                result = executorHolder.executor.submit(new AnchorClickListener(4, callable, completionSource));
                break;
        }
        return result;
    }
}
