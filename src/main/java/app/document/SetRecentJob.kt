/*
 * Marks a document recent: with no record for the model's path, the model is flagged and inserted;
 * otherwise the fallback model's path gets the fallback's own recent flag.
 */
package app.document

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel
import elvibex.office.viewer.filereader.pdfviewer.viewmodel.DataViewModel

class SetRecentJob(
    private val viewModel: DataViewModel,
    private val model: DataModel,
    private val fallbackModel: DataModel,
) {

    suspend fun execute() {
        if (viewModel.findDataModel(model.path).isEmpty()) {
            model.isRecent = true
            viewModel.addDataModel(model)
        } else {
            viewModel.addRecent(fallbackModel.path, fallbackModel.isRecent)
        }
    }
}
