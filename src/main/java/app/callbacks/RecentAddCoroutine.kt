/*
 * Suspend wrapper that records a viewed document as recent through the viewer activity's
 * dataViewModel, keyed by its path.
 */
package app.callbacks

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity

internal class RecentAddCoroutine(
    private val viewerActivity: ViewerActivity,
    private val dataModel: DataModel
) {

    suspend fun add() {
        viewerActivity.dataViewModel.addRecent(dataModel.path, true)
    }
}
