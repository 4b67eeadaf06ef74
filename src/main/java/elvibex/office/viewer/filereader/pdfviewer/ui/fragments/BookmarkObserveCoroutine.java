/*
 * Coroutine body that subscribes the bookmark fragment to the view model's bookmark list. The
 * observer is tied to the fragment's view lifecycle owner and wraps BookmarkDataCallback kind 2,
 * the list-rebuild branch, in ObserverWrapper kind 0.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.fragments;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.D_2;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.ResultKt;

public final class BookmarkObserveCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BookmarkFragment fragment;

    public BookmarkObserveCoroutine(BookmarkFragment bookmarkFragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = bookmarkFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new BookmarkObserveCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        BookmarkObserveCoroutine bookmarkObserveCoroutine = (BookmarkObserveCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invoke runs the body at once and returns Unit, ignoring the result of invokeSuspend; the
        // body never suspends.
        bookmarkObserveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BookmarkFragment bookmarkFragment = this.fragment;
        D_2 dataModelBookmarkList = bookmarkFragment.getDataViewModel().getDataModelBookmarkList();
        // getViewLifecycleOwner throws if the fragment's view does not exist, so this body must
        // run while the view is created.
        LifecycleOwner viewLifecycleOwner = bookmarkFragment.getViewLifecycleOwner();
        // Wrapper kind 0 expects a BookmarkDataCallback delegate; a different kind here would fail
        // its casts.
        dataModelBookmarkList.d(viewLifecycleOwner, new ObserverWrapper(new BookmarkDataCallback(bookmarkFragment, 2), 0));
        return Unit.INSTANCE;
    }
}
