package app.document

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel
import elvibex.office.viewer.filereader.pdfviewer.ui.fragments.DataModelDbWriter
import elvibex.office.viewer.filereader.pdfviewer.viewmodel.DataViewModel
import app.callbacks.ForwardingObserver
import android.view.View
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.delay

/**
 * Same toggle as the layout variant, but observes with an activity as owner and shows the snackbar
 * on a plain view.
 */
class ToggleBookmarkViewJob(
    private val viewModel: DataViewModel,
    private val activity: FragmentActivity,
    private val model: DataModel,
    private val bookmarkModel: DataModel,
    private val view: View,
) {

    suspend fun execute() {
        viewModel.getBookmarkDocList()
        val observer = ForwardingObserver(DataModelDbWriter(model, 4), 1)
        viewModel.dataModelBookmarkList.d(
            activity,
            observer,
        )

        // Pause lets the bookmark list load before the flag is flipped and written.
        delay(500)
        // The observer served this toggle only; later toggles add their own.
        viewModel.dataModelBookmarkList.removeObserver(observer)
        model.isBookmarked = !model.isBookmarked

        if (viewModel.findDataModel(model.path).isEmpty()) {
            bookmarkModel.isBookmarked = true
            viewModel.addDataModel(bookmarkModel)
        } else {
            viewModel.addBookmarkByPath(model.path, model.isBookmarked)
        }

        if (model.isBookmarked) {
            showSnackbar(view, "Bookmarked")
        } else {
            showSnackbar(view, "Remove from Bookmarks")
        }
    }
}
