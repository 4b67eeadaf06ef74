/*
 * Forwards a click on a view to the ListView's own item click listener, as though that list item
 * had been clicked.
 */
package app.viewer;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public final class ItemClickListener implements View.OnClickListener {
    public final PopupListHolder listHolder;
    public final int position;

    public ItemClickListener(PopupListHolder listHolder, int position) {
        this.listHolder = listHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        PopupListHolder listHolder = this.listHolder;
        AdapterView.OnItemClickListener onItemClickListener = listHolder.listView.getOnItemClickListener();
        ListView listView = listHolder.listView;
        // The position is shifted by the header count, while the id gets the raw position: with
        // one header, position 2 becomes position 3, id 2. With no item listener set, the call
        // throws NullPointerException.
        onItemClickListener.onItemClick(listView, view, listView.getHeaderViewsCount() + this.position, this.position);
    }
}
