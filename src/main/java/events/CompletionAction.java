package events;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.DocumentFileAdapter;
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion handler of a file search job (kind 2): when the search has finished normally, the
 * documents list shows the matches it collected. A cancelled or failed search changes nothing.
 */
public final class CompletionAction implements Function1<Throwable, Unit> {
    public final int kind;
    public final DocumentsActivity activity;
    public final ArrayList results;

    public CompletionAction(int kind, DocumentsActivity activity, ArrayList results) {
        this.kind = kind;
        this.activity = activity;
        this.results = results;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause == null) {
            // This handler may run on any thread, so the list update is posted to the UI thread.
            activity.runOnUiThread(this::showResults);
        }
        return Unit.INSTANCE;
    }

    private void showResults() {
        RecyclerView.Adapter adapter = activity.getBinding().recyclerView.getAdapter();
        // Any other adapter is left unchanged.
        if (adapter instanceof DocumentFileAdapter) {
            DocumentFileAdapter fileAdapter = (DocumentFileAdapter) adapter;
            fileAdapter.items.clear();
            fileAdapter.items.addAll(results);
            // A fresh copy is submitted, so the submitted list is a different object from items.
            fileAdapter.submitList(new ArrayList(fileAdapter.items), null);
        }
    }
}
