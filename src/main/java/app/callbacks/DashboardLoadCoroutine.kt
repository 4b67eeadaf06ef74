/*
 * Suspend loader that asks the dashboard's dataViewModel for all files, then the recent list, then
 * the bookmark list.
 */
package app.callbacks

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DashboardActivity

internal class DashboardLoadCoroutine(private val dashboardActivity: DashboardActivity) {

    suspend fun load() {
        dashboardActivity.dataViewModel.getAllFiles()
        dashboardActivity.dataViewModel.getRecentDocList()
        dashboardActivity.dataViewModel.getBookmarkDocList()
    }

}
