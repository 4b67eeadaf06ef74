package app.viewer;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public final class ItemClickListener implements View.OnClickListener {
    public final ServiceBackend adapterWrapper;
    public final int position;

    public ItemClickListener(ServiceBackend serviceBackend, int i) {
        this.adapterWrapper = serviceBackend;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        ServiceBackend serviceBackend = this.adapterWrapper;
        AdapterView.OnItemClickListener onItemClickListener = serviceBackend.listView.getOnItemClickListener();
        ListView listView = serviceBackend.listView;
        // Requires an item listener on the list. The position is shifted by the header count: one
        // header and item 2 give 3. The id stays the raw index.
        onItemClickListener.onItemClick(listView, view, listView.getHeaderViewsCount() + this.position, this.position);
    }
}
