/*
 * Wraps the bookmark store in a restartable coroutine block. run delegates to a new SetBookmarkJob
 * built from the held view model and both models. copy rebuilds the block with a new completion so
 * it can be started again.
 */
package app.document;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.viewmodel.DataViewModel;

import coroutines.SuspendJob;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Coroutine block that stores a document's toggled bookmark flag (SetBookmarkJob). */
public final class BookmarkToggleUpdate extends SuspendJob {
    public final DataViewModel viewModel;
    public final DataModel model;
    public final DataModel fallbackModel;

    public BookmarkToggleUpdate(DataViewModel viewModel, DataModel model, DataModel fallbackModel,
                                Continuation<Object> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.model = model;
        this.fallbackModel = fallbackModel;
    }

    @Override
    protected Object run(Continuation<? super Unit> continuation) {
        // A new job is made on each run, so no job state carries over between runs. The job's
        // result is returned unchanged.
        return new SetBookmarkJob(viewModel, model, fallbackModel).execute(continuation);
    }

    @Override
    protected SuspendJob copy(Continuation<Object> completion) {
        // Copies keep the same view model and models; only the completion differs.
        return new BookmarkToggleUpdate(viewModel, model, fallbackModel, completion);
    }
}
