package app.ui.binder;

import androidx.recyclerview.widget.RecyclerView;

import item.ListItem;

/** A list entry that binds itself into a row holder. */
public abstract class ItemBinder implements ListItem {

    public abstract void bindItem(RecyclerView.ViewHolder holder, int position);

    /** Binds this entry as a recent-file row; same as bindItem. */
    public final void bindRecentItem(RecyclerView.ViewHolder holder, int position) {
        // Final, so recent-file rows always bind like other rows; override bindItem instead.
        bindItem(holder, position);
    }
}
