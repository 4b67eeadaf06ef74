/*
 * Records an opened document as recent from inside a coroutine. run delegates to a fresh
 * AddRecentJob, and copy rebuilds the block for a new completion.
 */
package app.document;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.viewmodel.DataViewModel;

import coroutines.SuspendJob;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Coroutine block run when a document is opened in the office reader: marks it recent (AddRecentJob). */
public final class OpenedDocumentUpdate extends SuspendJob {
    public final DataViewModel viewModel;
    public final DataModel model;

    public OpenedDocumentUpdate(DataViewModel viewModel, DataModel model, Continuation<Object> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.model = model;
    }

    @Override
    protected Object run(Continuation<? super Unit> continuation) {
        // Only the model and view model are needed, and the job's result is returned unchanged.
        return new AddRecentJob(viewModel, model).execute(continuation);
    }

    @Override
    protected SuspendJob copy(Continuation<Object> completion) {
        // Each copy runs the same update for the same document.
        return new OpenedDocumentUpdate(viewModel, model, completion);
    }
}
