package app.document;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.viewmodel.DataViewModel;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import coroutines.SuspendJob;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine block of the list item's "BOOKMARK" action: the caller has already cleared the
 * model's bookmark flag, and this stores it (SetBookmarkJob with the cleared model). The host
 * screen and row view are kept for the caller's record only.
 */
public final class BookmarkRemoval extends SuspendJob {
    public final DataViewModel viewModel;
    public final FragmentActivity host;
    public final DataModel model;
    public final DataModel clearedModel;
    public final View view;

    public BookmarkRemoval(DataViewModel viewModel, FragmentActivity host, DataModel model,
                           DataModel clearedModel, View view, Continuation<Object> completion) {
        super(completion);
        this.viewModel = viewModel;
        this.host = host;
        this.model = model;
        this.clearedModel = clearedModel;
        this.view = view;
    }

    /**
     * Only viewModel, model and clearedModel reach SetBookmarkJob. host and view are not used
     * here.
     */
    @Override
    protected Object run(Continuation<? super Unit> continuation) {
        return new SetBookmarkJob(viewModel, model, clearedModel).execute(continuation);
    }

    /**
     * The new block has the same fields and only a different completion, so it stores the same
     * models.
     */
    @Override
    protected SuspendJob copy(Continuation<Object> completion) {
        return new BookmarkRemoval(viewModel, host, model, clearedModel, view, completion);
    }
}
