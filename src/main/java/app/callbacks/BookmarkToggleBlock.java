/*
 * Wraps one bookmark change as a restartable suspend job: the four captured values (screen, model,
 * file path, new state) are handed to a BookmarkToggleCoroutine whenever the job runs.
 */
package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity;

import coroutines.SuspendJob;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine block of the documents list's bookmark icon: stores the document's new bookmark state
 * (BookmarkToggleCoroutine).
 */
public final class BookmarkToggleBlock extends SuspendJob {
    public final DocumentsActivity activity;
    public final DataModel model;
    public final String path;
    public final boolean bookmarked;

    public BookmarkToggleBlock(DocumentsActivity activity, DataModel model, String path,
                               boolean bookmarked, Continuation<Object> completion) {
        super(completion);
        this.activity = activity;
        this.model = model;
        this.path = path;
        this.bookmarked = bookmarked;
    }

    @Override
    protected Object run(Continuation<? super Unit> continuation) {
        // Each run builds a fresh BookmarkToggleCoroutine, so no state carries over between runs.
        return new BookmarkToggleCoroutine(activity, model, path, bookmarked).toggle(continuation);
    }

    @Override
    protected SuspendJob copy(Continuation<Object> completion) {
        // Keeps the same four values and binds only the new completion, so a copied job stores the
        // same bookmark change.
        return new BookmarkToggleBlock(activity, model, path, bookmarked, completion);
    }
}
