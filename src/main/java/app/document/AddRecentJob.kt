/*
 * Marks a document recent: with no stored record for its path, the model is flagged and inserted;
 * otherwise the stored record is flagged recent by path.
 */
package app.document

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel
import elvibex.office.viewer.filereader.pdfviewer.viewmodel.DataViewModel

class AddRecentJob(
    private val viewModel: DataViewModel,
    private val model: DataModel,
) {

    suspend fun execute() {
        if (viewModel.findDataModel(model.path).isEmpty()) {
            model.isRecent = true
            viewModel.addDataModel(model)
        } else {
            viewModel.addRecent(model.path, true)
        }
    }
}
