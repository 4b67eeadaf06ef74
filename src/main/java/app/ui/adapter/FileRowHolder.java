package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BookmarkFileItemBaseBinding;
import elvibex.office.viewer.filereader.pdfviewer.model.DataModel;

/** A row of FileListAdapter: the adapter it belongs to and the row's binding. */
public final class FileRowHolder extends RecyclerView.ViewHolder {
    public final FileListAdapter adapter;
    public final BookmarkFileItemBaseBinding binding;

    public FileRowHolder(FileListAdapter adapter, BookmarkFileItemBaseBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    /** Shows model in this row (position is not used). */
    public void bind(DataModel model, int position) {
        // Only the model is set; the views update on the next frame unless executePendingBindings
        // is called.
        binding.setModel(model);
    }
}
