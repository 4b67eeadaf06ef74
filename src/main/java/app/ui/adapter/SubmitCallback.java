package app.ui.adapter;

import kotlin.jvm.functions.Function0;

/**
 * Runs after a new list has been committed to the adapter: both kinds (0 normal submit, 1 retry
 * after an error) refresh the rows and then run the caller's follow-up action.
 */
public final class SubmitCallback implements Runnable {
    public final DocumentFileAdapter adapter;
    public final Function0<Object> commitAction;
    public final int kind;

    public SubmitCallback(DocumentFileAdapter adapter, Function0<Object> commitAction, int kind) {
        this.adapter = adapter;
        this.commitAction = commitAction;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Rows are refreshed before commitAction runs, so the follow-up sees the new rows.
        adapter.notifyDataSetChanged();
        // A null commitAction throws here, after the refresh.
        commitAction.invoke();
    }
}
