/*
 * Asks the view model for all, recent and bookmarked document lists, in that order.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.fragments

suspend fun DashboardFragment.loadDocumentLists() {
    dataViewModel.getAllFiles()
    dataViewModel.getRecentDocList()
    dataViewModel.getBookmarkDocList()
}
