/*
 * Wraps one call of checkEncryption as a restartable job over a fixed fragment and document list.
 * run forwards both with the continuation, and copy rebuilds the job for a new completion.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.fragments;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

import coroutines.SuspendJob;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

/**
 * Coroutine block of the document list: checkEncryption (CheckEncryptionCoroutine.kt) checks
 * which PDFs are encrypted, then refreshes the list.
 */
public final class CheckEncryptionCoroutine extends SuspendJob {
    public final DocumentListFragment fragment;
    public final ArrayList<DataModel> documents;

    /**
     * Unlike the other jobs, this one takes the completion before the documents; copy keeps that
     * argument order.
     */
    public CheckEncryptionCoroutine(DocumentListFragment fragment, Continuation<Object> completion,
                                    ArrayList<DataModel> documents) {
        super(completion);
        this.fragment = fragment;
        this.documents = documents;
    }

    @Override
    protected Object run(Continuation<? super Unit> continuation) {
        return CheckEncryptionCoroutineKt.checkEncryption(fragment, documents, continuation);
    }

    @Override
    protected SuspendJob copy(Continuation<Object> completion) {
        // The copy gets the same list object, not a new list.
        return new CheckEncryptionCoroutine(fragment, completion, documents);
    }
}
