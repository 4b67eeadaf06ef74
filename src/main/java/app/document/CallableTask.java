package app.document;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.viewmodel.DataViewModel;

import android.app.Activity;

import executors.ExecutorHolder;

import java.util.concurrent.Callable;

import listeners.AnchorClickListener;

import pending.CompletionSource;

/**
 * Runs one of two jobs chosen by kind. The three Object fields are cast per kind, so constructor
 * arguments must match that kind's types or call() throws ClassCastException.
 */
public final class CallableTask implements Callable {

    public final int kind;

    public final Object callableObj;

    public final Object runnable;

    public final Object executorObj;

    public CallableTask(int kind, Object obj, Object obj2, Object obj3) {
        super();
        this.kind = kind;
        this.callableObj = obj;
        this.runnable = obj2;
        this.executorObj = obj3;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        Object obj = null;
        switch (kind) {
            // Kinds 0 and 1 both open the document and return null.
            case 0:
            case 1:
                Activity activity = (Activity) this.callableObj;
                DataModel dataModel = (DataModel) this.runnable;
                DataViewModel dataViewModel = (DataViewModel) this.executorObj;
                DocumentUtilsKt.openDocument(activity, dataModel, dataViewModel);
                break;
            // Any other kind wraps the callable with the completion source, submits it and returns
            // what submit gives back.
            default:
                ExecutorHolder executorHolder = (ExecutorHolder) this.callableObj;
                Callable callable = (Callable) this.runnable;
                CompletionSource completionSource = (CompletionSource) this.executorObj;
                obj = executorHolder.executor.submit(new AnchorClickListener(4, callable, completionSource));
                break;
        }
        return obj;
    }
}
