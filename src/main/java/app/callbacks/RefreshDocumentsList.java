/*
 * Refreshes the documents screen inside a coroutine by clearing the RecyclerView's recycled view
 * pool and then swapping the placeholder out for the list. It completes in one pass with no
 * suspension points and always returns Unit. create and invoke give each run its own instance
 * bound to its continuation.
 */
package app.callbacks;

import android.view.View;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity;
import kotlin.Unit;
import kotlin.ResultKt;

public final class RefreshDocumentsList extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DocumentsActivity activity;

    public RefreshDocumentsList(DocumentsActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshDocumentsList(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshDocumentsList) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Clearing the pool drops cached item views, so the next layout creates fresh views
        // instead of reusing ones cached before the refresh.
        activity.getBinding().recyclerView.getRecycledViewPool().clear();
        // The placeholder is removed from layout, and the list is shown in its place.
        activity.getBinding().placeholderView.setVisibility(View.GONE);
        activity.getBinding().recyclerView.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
