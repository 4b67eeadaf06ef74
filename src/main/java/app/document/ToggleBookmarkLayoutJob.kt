/*
 * Flips a document's bookmark flag and saves it. The job requests the bookmark list and briefly
 * observes it through a forwarding observer wrapped around the model. It then toggles the flag,
 * inserts or updates the stored record, and shows a snackbar naming the outcome.
 */
package app.document

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel
import elvibex.office.viewer.filereader.pdfviewer.ui.fragments.DataModelDbWriter
import elvibex.office.viewer.filereader.pdfviewer.viewmodel.DataViewModel
import app.callbacks.ForwardingObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.delay

class ToggleBookmarkLayoutJob(
    private val viewModel: DataViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val model: DataModel,
    private val bookmarkModel: DataModel,
    private val layout: ConstraintLayout,
) {

    suspend fun execute() {
        viewModel.getBookmarkDocList()
        val observer = ForwardingObserver(DataModelDbWriter(model, 3), 1)
        viewModel.dataModelBookmarkList.d(
            lifecycleOwner,
            observer,
        )

        // The observer stays attached for 500 ms, the window in which the requested list can reach
        // it, before being removed.
        delay(500)
        // The observer served this toggle only; later toggles add their own.
        viewModel.dataModelBookmarkList.removeObserver(observer)
        // For example, true becomes false, the existing record is written false and "Remove from
        // Bookmarks" is shown.
        model.isBookmarked = !model.isBookmarked

        // With no stored record, bookmarkModel is inserted flagged true; otherwise the toggled
        // value of model is written by path.
        if (viewModel.findDataModel(model.path).isEmpty()) {
            bookmarkModel.isBookmarked = true
            viewModel.addDataModel(bookmarkModel)
        } else {
            viewModel.addBookmarkByPath(model.path, model.isBookmarked)
        }

        if (model.isBookmarked) {
            showSnackbar(layout, "Bookmarked")
        } else {
            showSnackbar(layout, "Remove from Bookmarks")
        }
    }
}
