/*
 * Wraps one call of loadDocumentLists for a dashboard fragment as a restartable job. run passes
 * the fragment and continuation through, and copy rebuilds the job for another completion.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.fragments;

import coroutines.SuspendJob;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine block of the dashboard: loadDocumentLists (LoadDocumentListsCoroutine.kt) fetches all
 * files, then recent documents, then bookmarked documents.
 */
public final class LoadDocumentListsCoroutine extends SuspendJob {
    public final DashboardFragment fragment;

    public LoadDocumentListsCoroutine(DashboardFragment fragment, Continuation<Object> completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    protected Object run(Continuation<? super Unit> continuation) {
        return LoadDocumentListsCoroutineKt.loadDocumentLists(fragment, continuation);
    }

    @Override
    protected SuspendJob copy(Continuation<Object> completion) {
        // The fragment is the job's only state, so a copy differs from the original only in its
        // completion.
        return new LoadDocumentListsCoroutine(fragment, completion);
    }
}
