/*
 * Toggles a document's bookmark from a suspend call through the activity's dataViewModel: an
 * unknown document is stored already bookmarked, and a known one has its flag set by path.
 */
package app.callbacks

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity

internal class BookmarkToggleCoroutine(private val documentsActivity: DocumentsActivity, private val dataModel: DataModel, private val path:String,private val bookmarked:Boolean) {

    suspend fun toggle(){
        if (documentsActivity.dataViewModel.findDataModel(dataModel.path).isEmpty()) {
            // A first-time record ignores the bookmarked argument and is always saved as
            // bookmarked.
            dataModel.bookmarked = true
            documentsActivity.dataViewModel.addDataModel(dataModel)
        }
        else{
            documentsActivity.dataViewModel.addBookmark(path, bookmarked)
        }

    }
}
