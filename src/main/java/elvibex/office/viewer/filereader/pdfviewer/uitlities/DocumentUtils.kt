/*
 * Checks whether the PDF at a path is encrypted and passes the answer to the callback, reporting
 * true when opening or reading throws an IOException.
 */
package elvibex.office.viewer.filereader.pdfviewer.uitlities

import android.content.Context
import androidx.annotation.Keep
import listener.RenameCallback
import pdfcore.PdfFile
import java.io.IOException

@Keep
class DocumentUtils(val context: Context) {
    fun isPDFEncrypted(path: String?, callback: RenameCallback) {
        var document: PdfFile? = null
        var status = false
        try {
            document = PdfFile(path)
            status = document.isEncrypted
        } catch (e: IOException) {
            // A file that cannot be opened is reported as encrypted
            status = true
        } finally {
            // Runs even after a failure; document stays null if the constructor threw, so only an
            // opened file is closed.
            document?.close()
        }
        callback.onResult(status)
    }
}
