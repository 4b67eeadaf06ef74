/*
 * Wraps one call of addBookmark as a restartable job. The constructor captures the fragment,
 * model, path and flag. run hands them, with the continuation, to the Kotlin function. copy builds
 * an identical job for another completion.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.fragments;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

import coroutines.SuspendJob;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine block of the document list: addBookmark (AddBookmarkCoroutine.kt) stores the document
 * as bookmarked, or updates the bookmark flag of a stored one.
 */
public final class AddBookmarkCoroutine extends SuspendJob {
    public final DocumentListFragment fragment;
    public final DataModel dataModel;
    public final String docPath;
    /**
     * The flag value written for docPath; run passes it through unchanged.
     */
    public final boolean isBookmark;

    public AddBookmarkCoroutine(DocumentListFragment fragment, DataModel dataModel, String docPath,
                                boolean isBookmark, Continuation<Object> completion) {
        super(completion);
        this.fragment = fragment;
        this.dataModel = dataModel;
        this.docPath = docPath;
        this.isBookmark = isBookmark;
    }

    @Override
    protected Object run(Continuation<? super Unit> continuation) {
        return AddBookmarkCoroutineKt.addBookmark(fragment, dataModel, docPath, isBookmark, continuation);
    }

    @Override
    protected SuspendJob copy(Continuation<Object> completion) {
        // The fields are final, so the copy shares the same fragment and model objects; only the
        // completion differs.
        return new AddBookmarkCoroutine(fragment, dataModel, docPath, isBookmark, completion);
    }
}
