/*
 * Bookmarks a document: with no record for the model's path, the model is flagged and inserted;
 * otherwise the fallback model's path gets the fallback's own bookmark flag.
 */
package app.document

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel
import elvibex.office.viewer.filereader.pdfviewer.viewmodel.DataViewModel

class SetBookmarkJob(
    private val viewModel: DataViewModel,
    private val model: DataModel,
    private val fallbackModel: DataModel,
) {

    suspend fun execute() {
        if (viewModel.findDataModel(model.path).isEmpty()) {
            model.isBookmarked = true
            viewModel.addDataModel(model)
        } else {
            viewModel.addBookmarkByPath(fallbackModel.path, fallbackModel.isBookmarked)
        }
    }
}
