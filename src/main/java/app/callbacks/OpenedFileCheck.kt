/*
 * Checks that the viewer's file is still on disk. If it is, the recent-file update runs on the
 * main thread; if not, the file's stored record is deleted and the activity finishes.
 */
package app.callbacks

import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun ViewerActivity.checkOpenedFile(){


    val file = File(dataModel?.path ?: "")
    Log.d(
        "interCheck",
        "${file.absolutePath}==========InterstitialAd is null    ${dataModel?.path}"
    )

    if (file.exists()) {
        withContext(Dispatchers.Main) {
            updateRecentFile()
        }
    }
    else {
        if (dataModel != null) {
            dataViewModel.deleteDocModel(dataModel!!.id)
        }
        finish()
    }
}
