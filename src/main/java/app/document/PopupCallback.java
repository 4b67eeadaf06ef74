package app.document;

import android.view.View;
import android.widget.AdapterView;

/**
 * Row click listener of the delete confirmation popup. Its only row is the question text, so a
 * click on it (kind 0) does nothing; the footer buttons act.
 */
public final class PopupCallback implements AdapterView.OnItemClickListener {
    public final int kind;

    public PopupCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Does nothing for any kind, position or id.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
