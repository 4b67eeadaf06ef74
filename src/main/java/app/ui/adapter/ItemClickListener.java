package app.ui.adapter;

import android.view.View;

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;
import kotlin.jvm.functions.Function1;

/**
 * Taps in a FileListAdapter row. Made with a position it is the row tap and hands the row's model
 * to the adapter's openListener; made without one it is the options icon and hands the model to
 * optionsListener (file options). An unset listener makes the tap do nothing.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int position;
    public final FileListAdapter adapter;
    public final DataModel model;
    public final boolean rowTap;

    public ItemClickListener(int position, FileListAdapter adapter, DataModel model) {
        this.position = position;
        this.adapter = adapter;
        this.model = model;
        this.rowTap = true;
    }

    public ItemClickListener(FileListAdapter adapter, DataModel model) {
        // -1 marks "no position"; onClick chooses by rowTap, not by position.
        this.position = -1;
        this.adapter = adapter;
        this.model = model;
        this.rowTap = false;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at tap time, so one set after binding still receives the tap.
        Function1<Object, Object> listener = rowTap ? adapter.openListener : adapter.optionsListener;
        if (listener != null) {
            listener.invoke(model);
        }
    }
}
