/*
 * Shows the current document in the viewer. An unlocked file gets its name in the toolbar, is
 * loaded from page 0 and, unless already recent, is marked recent. A locked file opens the
 * password dialog instead. In every case a delayed runnable is then posted to the main looper.
 */
package app.callbacks

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity
import android.os.Handler
import android.os.Looper
import android.view.View
import tasks.ActivityRunnable

suspend fun ViewerActivity.updateRecentFile(){
    binding12.dataModel = dataModel
    this.password = ""
    if(dataModel!= null) {
        if (!dataModel!!.isLock) {
            binding12.toolbar.titleText.visibility = View.VISIBLE
            binding12.toolbar.titleText.text = dataModel!!.name
            binding12.toolbar.titleText.isSelected = true
            loadPdf(dataModel!!,0)

            if (!dataModel!!.isRecent) {
                com.bumptech.glide.d_2.a_3 = true
                val list = dataViewModel.findDataModel(dataModel!!.path)
                // No stored row has this path, so the model itself is inserted, already flagged as
                // recent; otherwise the existing row is flagged by path.
                if (list.isEmpty()) {
                    dataModel!!.isRecent = true
                    dataViewModel.addDataModel(dataModel!!)
                } else {
                    dataViewModel.addRecent(dataModel!!.path, true)
                }
            }
        } else {
            showPasswordDialog(dataModel!!)
        }

    }
    Handler(Looper.getMainLooper()).postDelayed(ActivityRunnable(12,this), HIDE_DELAY_MS)
}
