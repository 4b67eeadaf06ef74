/*
 * Coroutine body that puts a prepared file list into a DocumentListFragment. It clears the
 * recycler's view pool, updates the empty state, submits the list to the fragment's adapter, and
 * finally hides the progress bar. create copies the fragment and list into a fresh instance for
 * each run. invoke builds that instance and runs invokeSuspend once with Unit, since the body
 * never suspends.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.fragments;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.util.Log;
import android.view.View;

import app.document.DocumentUtilsKt;

import app.ui.adapter.FileListAdapter;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

import functions.CoroutineAction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class UpdateListCoroutine extends SuspendLambda implements CoroutineAction {
    public final DocumentListFragment fragment;
    public final ArrayList files;

    public UpdateListCoroutine(DocumentListFragment fragment, Continuation completion, ArrayList files) {
        // Arity 2 matches invoke's (scope, continuation) pair.
        super(2, completion);
        this.fragment = fragment;
        this.files = files;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateListCoroutine(fragment, completion, files);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation2 = (Continuation) continuation;
        Unit unit = Unit.INSTANCE;
        ((UpdateListCoroutine) create(coroutineScope, continuation2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any UI is touched.
        ResultKt.throwOnFailure(result);
        DocumentListFragment f = this.fragment;
        // The pool is cleared first so that no view recycled from an earlier list is reused for
        // the new items.
        f.getBinding().recyclerView.getRecycledViewPool().clear();
        ArrayList sortedList = this.files;
        if (!sortedList.isEmpty()) {
            DocumentListFragment.updateEmptyState(f, sortedList);
            // notEmptyLogged changes only on its first 0 to 1 step.
            if (f.notEmptyLogged == 0) {
                f.notEmptyLogged = 1;
                Log.e("checkEmpty", "Not empty");
            }
            // Merge modules submit without checking for a context; other modules submit only while
            // the fragment has one, so a detached fragment keeps its previous list.
            if (Intrinsics.areEqual(f.getModuleType(), "merge")) {
                FileListAdapter adapter = f.adapter;
                // If the adapter was never set, this throws UninitializedPropertyAccessException.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                FileListAdapter.submitList(adapter, sortedList, com.bumptech.glide.d_2.b);
            } else {
                Context context = f.getContext();
                if (context != null) {
                    DocumentUtilsKt.isNetworkConnected(context);
                    FileListAdapter adapter = f.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    FileListAdapter.submitList(adapter, sortedList, com.bumptech.glide.d_2.b);
                }
            }
        } else {
            // An empty input skips submitList, so the adapter keeps whatever it last displayed.
            DocumentListFragment.updateEmptyState(f, new ArrayList());
        }
        // Reached on every path that does not throw, whether the list was empty or not.
        f.getBinding().progressBar.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
