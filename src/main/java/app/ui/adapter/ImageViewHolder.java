package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BookmarkFileItemBaseBinding;
import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

/** A row of FileListAdapter: the adapter it belongs to (holder) and the row's binding. */
public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final FileListAdapter holder;
    public final BookmarkFileItemBaseBinding binding;

    public ImageViewHolder(FileListAdapter adapter, BookmarkFileItemBaseBinding binding) {
        super(binding.getRoot());
        this.holder = adapter;
        this.binding = binding;
    }

    /** Shows model in this row (position is not used). */
    public void bind(DataModel model, int position) {
        binding.setModel(model);
    }
}
