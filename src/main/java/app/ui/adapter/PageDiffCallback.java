package app.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import elvibex.office.viewer.filereader.pdfviewer.model.FilePageModel;

/** Page items are the same page when their page index matches, and unchanged when the image is. */
public final class PageDiffCallback extends DiffUtil.ItemCallback<Object> {

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // The casts assume every item is a FilePageModel; any other type throws
        // ClassCastException.
        return ((FilePageModel) oldItem).getPageIndex() == ((FilePageModel) newItem).getPageIndex();
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Reference comparison: a freshly rendered bitmap counts as a change even when its pixels
        // are identical.
        return ((FilePageModel) oldItem).getBitmap() == ((FilePageModel) newItem).getBitmap();
    }
}
