package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DialogClickListener;
import app.databinding.TouchImageBaseBinding;
import elvibex.office.viewer.filereader.pdfviewer.model.FilePageModel;
import elvibex.office.viewer.filereader.pdfviewer.ui.adapters.PdfPagesSliderAdapter;

/** One page of the page-by-page slider: shows the page image; a tap goes to the adapter's listener. */
public final class PageViewHolder extends RecyclerView.ViewHolder {
    public final PdfPagesSliderAdapter adapter;
    public final TouchImageBaseBinding binding;

    public PageViewHolder(PdfPagesSliderAdapter adapter, TouchImageBaseBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * position is not read; the page alone decides what is shown.
     */
    public void bind(FilePageModel page, int position) {
        // A page not rendered yet shows an empty image.
        binding.image.setImageBitmap(page.getBitmap());
        // A new listener on each bind ties the tap to this page and holder, not to a recycled one.
        binding.getRoot().setOnClickListener(new DialogClickListener(3, adapter, page, this));
    }
}
