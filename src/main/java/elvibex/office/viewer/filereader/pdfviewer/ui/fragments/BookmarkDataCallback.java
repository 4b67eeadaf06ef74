/*
 * Runs one of three actions chosen by kind. Kinds 0 and 1 pass a DataModel to the adapter's
 * open-click or options-click callback and return its result. Any other kind treats the value as a
 * newly observed list and rebuilds the fragment's shared filesList from it. The rebuild keeps only
 * bookmarked entries, submits them to the adapter, updates the empty state through checkList and
 * then hides the loading view.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DashboardActivity;

import app.ui.adapter.FileListAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookmarkDataCallback implements Function1<Object, Object> {
    public final int kind;
    public final BookmarkFragment fragment;

    public BookmarkDataCallback(BookmarkFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 work only if value is a DataModel; any other type fails the cast.
                return FileListAdapterListenersKt.getOnOpenClick(fragment.adapter).invoke((DataModel) value);
            case 1:
                return FileListAdapterListenersKt.getOnOptionsClick(fragment.adapter).invoke((DataModel) value);
            default:
                List list = (List) value;
                // filesList and the recycled views are cleared, and the adapter is notified,
                // before refilling, so rows from an earlier emission do not stay on screen.
                fragment.filesList.clear();
                fragment.getBinding12().recyclerView.getRecycledViewPool().clear();
                RecyclerView.Adapter listAdapter = fragment.adapter;
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                listAdapter.notifyDataSetChanged();
                // A null list fails here, after the old contents have already been cleared.
                Intrinsics.checkNotNull(list);
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        DataModel dataModel = (DataModel) it.next();
                        // Only bookmarked models are kept; for example 5 models with 2 bookmarked
                        // leave filesList with 2 entries.
                        if (dataModel.isBookmarked()) {
                            fragment.filesList.add(dataModel);
                        }
                    }
                    FileListAdapter fileListAdapter = fragment.adapter;
                    if (fileListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    FileListAdapter.submitList(fileListAdapter, fragment.filesList, com.bumptech.glide.d_2.b);
                    // loadNativeFun runs only while the static DashboardActivity.isActive flag is
                    // true and something was bookmarked. Clearing the flag stops any later
                    // emission from running it again.
                    if (DashboardActivity.isActive && !fragment.filesList.isEmpty()) {
                        fragment.loadNativeFun();
                        DashboardActivity.isActive = false;
                    }
                } else {
                    FileListAdapter fileListAdapter = fragment.adapter;
                    if (fileListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // An empty input list submits a new empty ArrayList rather than filesList.
                    FileListAdapter.submitList(fileListAdapter, new ArrayList(), com.bumptech.glide.d_2.b);
                }
                // filesList is empty on the empty-input branch because it was cleared above, so
                // checkList sees the empty state there.
                fragment.checkList(fragment.filesList);
                fragment.getBinding12().loadingView.setVisibility(View.GONE);
                return Unit.INSTANCE;
        }
    }
}
