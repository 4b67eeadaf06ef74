/*
 * Marks a document bookmarked: an unstored model is saved with its flag set true, and a stored one
 * gets isBookmark by docPath.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.fragments

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel

suspend fun DocumentListFragment.addBookmark(dataModel: DataModel, docPath: String, isBookmark: Boolean) {
    if (dataViewModel.findDataModel(dataModel.path).isEmpty()) {
        dataModel.bookmarked = true
        dataViewModel.addDataModel(dataModel)
    } else {
        dataViewModel.addBookmark(docPath, isBookmark)
    }
}
