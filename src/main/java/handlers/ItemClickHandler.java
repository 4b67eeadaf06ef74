package handlers;

import android.view.View;
import android.widget.AdapterView;

/**
 * Default item-click handler PopupMenuBase puts on its list (kind 1). It takes no action of its
 * own: builders (popup.PopupBuilder.wireList) replace the list listener with one that closes the
 * menu when asked to and reports the row to the caller's listener.
 */
public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    /**
     * kind and target are only stored, and onItemClick reads neither.
     */
    public final int kind;
    public final Object target;

    public ItemClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
