/*
 * Passes a list row tap on to its target as a file action.
 */
package app.wrappers;

import android.view.View;
import android.widget.AdapterView;

import app.listeners.FileActionCallback;

/** List item listener passing row taps on (kind 17: to a file action callback). */
public final class ClickWrapper implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    public ClickWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only kind 17 acts. Parent must be a ListView for the cast, and the item read is at
        // position plus its header count: position 2 with one header reads item 3.
        if (kind == 17) {
            ((FileActionCallback) target).onItemClick(position, parent.getItemAtPosition(position + ((android.widget.ListView) parent).getHeaderViewsCount()));
        }
    }
}
