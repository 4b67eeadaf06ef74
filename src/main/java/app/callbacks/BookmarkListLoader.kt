package app.callbacks

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity
import elvibex.office.viewer.filereader.pdfviewer.ui.fragments.ObserverWrapper

/**
 * The list is fetched before observing, so the observer receives the bookmark result.
 */
suspend fun DocumentsActivity.loadBookmarkList() {
    this.dataViewModel.getBookmarkDocList()
    // The numbers choose callback variants in DocumentsActionHandler and ObserverWrapper; their meaning
    // is defined there.
    dataViewModel.dataModelBookmarkList.observe(this, ObserverWrapper(DocumentsActionHandler(this, 5), 3))
}
