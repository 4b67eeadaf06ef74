/*
 * Bytes are streamed into the target. A fresh model built from the target takes over the old
 * model's id and flags and is published through the shared ref. The view model is then told of the
 * rename, and records keyed by the old model's encryptedLength get the new name, path and date.
 */
package app.document

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity
import elvibex.office.viewer.filereader.pdfviewer.ui.fragments.MethodLookupSupplier
import elvibex.office.viewer.filereader.pdfviewer.viewmodel.DataViewModel
import android.content.Context
import app.utils.FileUtils
import kotlin.jvm.internal.Ref
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Renames by copying source to target, moving stored metadata across, then deleting source; does
 * nothing when target already exists.
 */
class RenameFileJob(
    private val source: File,
    private val target: File,
    private val crypto: Ref.ObjectRef<Any?>,
    private val context: Context,
    private val viewModel: DataViewModel,
    private val fragment: MethodLookupSupplier?,
    private val model: DataModel,
    private val newName: String,
) {

    suspend fun execute() {
        // An existing target, the source itself included, is neither overwritten nor deleted.
        if (target.exists()) {
            return
        }
        // Both streams close through use even if a read or write throws; a throw stops the job
        // before any metadata change or source deletion.
        FileInputStream(source).use { input ->
            FileOutputStream(target).use { output ->
                val buffer = ByteArray(1024)

                while (true) {
                    val read = input.read(buffer)
                    // A read of -1 (end of stream) or 0 ends the copy; a 2500-byte file is read as
                    // 1024, 1024 and 452 bytes before -1 arrives.
                    if (read <= 0) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
            }
        }

        val documentModel = FileUtils.createDataModel(context, target, false)
        // Stored in the ref, so whoever holds it can reach the new model after the job ends.
        crypto.element = documentModel
        // The id and all four flags carry over, so the renamed file keeps its bookmark, lock,
        // recent and my-file state.
        documentModel.id = model.id
        documentModel.isBookmarked = model.isBookmarked
        documentModel.isLock = model.isLock
        documentModel.isRecent = model.isRecent
        documentModel.isMyFile = model.isMyFile

        // The target's last-modified time is the moment the copy was written, not the source's
        // original time.
        val date = FileUtils.formatDate(target.lastModified())
        viewModel.renameFile(source, target, date)

        try {
            // Records are matched by the old model's encryptedLength rather than by path, and all
            // three updates use that same key.
            val length = model.encryptedLength
            viewModel.updateDocModelNameByLength(length, newName)
            viewModel.updateDocModelPathByLength(length, target.path)
            viewModel.updateDocModelDataByLength(length, date)
        } catch (e: Exception) {
            // Database update failures are ignored; the source file is still removed.
        }

        // The source is deleted only after a completed copy, even when the database updates above
        // failed.
        source.delete()
        viewModel.observeForRefreshHomeState = true
        if (fragment != null) {
            DocumentsActivity.pendingFiles
        }
    }
}
