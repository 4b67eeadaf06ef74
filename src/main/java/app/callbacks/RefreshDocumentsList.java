package app.callbacks;

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity;

/**
 * Coroutine body that resets the list view of DocumentsActivity and brings it back into sight.
 */
public final class RefreshDocumentsList extends i6.g_2 implements p6.c_2 {
    public final DocumentsActivity binding;

    public RefreshDocumentsList(DocumentsActivity activity, g6.d_2 continuation) {
        super(2, continuation);
        this.binding = activity;
    }

    @Override
    public final g6.d_2 create(Object obj, g6.d_2 continuation) {
        return new RefreshDocumentsList(binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshDocumentsList) create(obj, (g6.d_2) obj2)).invokeSuspend(c6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.c_2.x(result);
        // Clearing the recycled view pool means no old item views are reused for the refreshed
        // contents.
        binding.getBinding().recyclerView.getRecycledViewPool().a();
        // The values 8 and 0 are View.GONE and View.VISIBLE. The placeholder is removed from
        // layout, and the list is shown in its place.
        binding.getBinding().placeholderView.setVisibility(8);
        binding.getBinding().recyclerView.setVisibility(0);
        return c6.n_2.a;
    }
}
