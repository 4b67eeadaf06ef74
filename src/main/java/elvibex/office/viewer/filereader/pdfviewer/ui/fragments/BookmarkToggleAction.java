/*
 * Takes a bookmark toggle as (path, new bookmarked state, model) and dispatches it by kind to one
 * of three owners. Kind 0 forwards to the BookmarkFragment adapter's toggle callback. Kind 1
 * launches AddBookmarkCoroutine in the DocumentListFragment's lifecycle scope. Any other kind
 * launches BookmarkToggleBlock in the DocumentsActivity's lifecycle scope. owner must have the
 * type its kind expects, or the cast throws ClassCastException.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.fragments;

import kotlinx.coroutines.Dispatchers;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity;


import app.callbacks.BookmarkToggleBlock;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.LifecycleOwnerKt;
import coroutines.CoroutineLauncher;

public final class BookmarkToggleAction implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object owner;

    public BookmarkToggleAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object rawPath, Object rawBookmarked, Object rawModel) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object target = this.owner;
        switch (this.kind) {
            case 0:
                String path = (String) rawPath;
                boolean booleanValue = ((Boolean) rawBookmarked).booleanValue();
                DataModel docModel = (DataModel) rawModel;
                BookmarkFragment bookmarkFragment = (BookmarkFragment) target;
                // Kind 0 returns whatever the adapter callback returns and does no null checks of
                // its own.
                return FileListAdapterListenersKt.getOnBookmarkToggle(bookmarkFragment.adapter).invoke(path, booleanValue, docModel);
            case 1:
                String path2 = (String) rawPath;
                boolean booleanValue2 = ((Boolean) rawBookmarked).booleanValue();
                DataModel docModel2 = (DataModel) rawModel;
                // A null path or model throws here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(path2, "path");
                Intrinsics.checkNotNullParameter(docModel2, "docModel");
                DocumentListFragment documentListFragment = (DocumentListFragment) target;
                // The bookmark update runs on the IO dispatcher in the fragment's lifecycle
                // scope, so it is cancelled when that scope ends.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(documentListFragment), Dispatchers.getIO(), new AddBookmarkCoroutine(documentListFragment, docModel2, path2, booleanValue2, null), 2);
                // Unit comes back as soon as the coroutine is launched, so callers cannot assume
                // the bookmark has already been saved.
                return unit;
            default:
                String path3 = (String) rawPath;
                boolean booleanValue3 = ((Boolean) rawBookmarked).booleanValue();
                DataModel docModel3 = (DataModel) rawModel;
                ArrayList pendingFiles = DocumentsActivity.pendingFiles;
                Intrinsics.checkNotNullParameter(path3, "path");
                Intrinsics.checkNotNullParameter(docModel3, "docModel");
                DocumentsActivity documentsActivity = (DocumentsActivity) target;
                // Unlike kind 1, no IO dispatcher is passed here, and the call returns Unit right
                // after launching.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(documentsActivity), null, new BookmarkToggleBlock(documentsActivity, docModel3, path3, booleanValue3, null), 3);
                return unit;
        }
    }
}
