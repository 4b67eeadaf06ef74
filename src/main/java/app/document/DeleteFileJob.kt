/*
 * Deletes a document's file from storage, then removes its stored record by path and its entry
 * from the view model's file list, and flags the home screen for refresh.
 */
package app.document

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity
import elvibex.office.viewer.filereader.pdfviewer.ui.fragments.MethodLookupSupplier
import elvibex.office.viewer.filereader.pdfviewer.viewmodel.DataViewModel
import java.io.File

class DeleteFileJob(
    private val model: DataModel,
    private val viewModel: DataViewModel,
    private val fragment: MethodLookupSupplier?,
) {

    suspend fun execute() {
        File(model.path).delete()
        // These removals run whether or not the file deletion succeeded, because the result of
        // delete() is not checked.
        viewModel.deleteDocModelByPath(model.path)
        viewModel.removeFile(model)
        viewModel.observeForRefreshHomeState = true
        if (fragment != null) {
            DocumentsActivity.pendingFiles
        }
    }
}
