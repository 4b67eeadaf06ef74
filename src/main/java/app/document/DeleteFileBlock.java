/*
 * Carries a document deletion into a coroutine. run hands the held model, view model and fragment
 * to a fresh DeleteFileJob, and copy makes an identical block bound to another completion.
 */
package app.document;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.ui.fragments.MethodLookupSupplier;
import elvibex.office.viewer.filereader.pdfviewer.viewmodel.DataViewModel;

import coroutines.SuspendJob;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Coroutine block that deletes a document (DeleteFileJob). */
public final class DeleteFileBlock extends SuspendJob {
    public final DataModel model;
    public final DataViewModel viewModel;
    public final MethodLookupSupplier fragment;

    public DeleteFileBlock(DataModel model, DataViewModel viewModel, MethodLookupSupplier fragment,
                           Continuation<Object> completion) {
        super(completion);
        this.model = model;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    protected Object run(Continuation<? super Unit> continuation) {
        // The fragment is only passed through to the job; this block never reads it.
        return new DeleteFileJob(model, viewModel, fragment).execute(continuation);
    }

    @Override
    protected SuspendJob copy(Continuation<Object> completion) {
        // The fields are final, so every copy runs the same deletion for the same document.
        return new DeleteFileBlock(model, viewModel, fragment, completion);
    }
}
