/*
 * Starts an encryption check for each document whose type is pdf, each reporting through its own
 * callback holding that model. Then, on the main dispatcher, it launches the list update coroutine
 * for the same list.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.fragments

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.ArrayList
import java.util.Locale

suspend fun DocumentListFragment.checkEncryption(documents: ArrayList<DataModel>) {
    for (model in documents) {
        // Type is the extension without its dot, matched case-insensitively, so "PDF" also qualifies.
        if (model.type.lowercase(Locale.ROOT) == "pdf") {
            documentUtils.isPDFEncrypted(
                model.path,
                EncryptionResultCallback(model, 0))
        }
    }
    withContext(Dispatchers.Main) {
        coroutines.CoroutineLauncher.launch(this, null, UpdateListCoroutine(this@checkEncryption, null, documents), 3)
    }
}
