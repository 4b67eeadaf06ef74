package elvibex.office.viewer.filereader.pdfviewer.ui.fragments;

import G7.w_2;

import androidx.lifecycle.D_2;
import androidx.lifecycle.v_2;

public final class BookmarkObserveCoroutine extends i6.g_2 implements p6.c_2 {
    public final BookmarkFragment fragment;

    public BookmarkObserveCoroutine(BookmarkFragment bookmarkFragment, g6.d_2 completion) {
        super(2, completion);
        this.fragment = bookmarkFragment;
    }

    @Override
    public final g6.d_2 create(Object obj, g6.d_2 completion) {
        return new BookmarkObserveCoroutine(this.fragment, completion);
    }

    @Override // p6.c_2
    public final Object invoke(Object obj, Object completion) {
        // The body does not suspend, so invoke runs it straight away and always returns unit.
        BookmarkObserveCoroutine bookmarkObserveCoroutine = (BookmarkObserveCoroutine) create((w_2) obj, (g6.d_2) completion);
        c6.n_2 unit = c6.n_2.a;
        bookmarkObserveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure, before any work is done.
        com.bumptech.glide.c_2.x(obj);
        BookmarkFragment bookmarkFragment = this.fragment;
        D_2 dataModelBookmarkList = bookmarkFragment.getDataViewModel().getDataModelBookmarkList();
        v_2 viewLifecycleOwner = bookmarkFragment.getViewLifecycleOwner();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not keep receiving updates through a stale observer.
        dataModelBookmarkList.d(viewLifecycleOwner, new ObserverWrapper(new BookmarkDataCallback(bookmarkFragment, 2), 0));
        return c6.n_2.a;
    }
}
