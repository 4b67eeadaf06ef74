/*
 * Handles the rename button of a rename dialog: it reads the typed name from the dialog's binding,
 * settles its extension, checks two locations for an existing file of that name and, if neither
 * has one, dismisses the dialog and hands the new name to renameCallback. The type field picks the
 * dialog shape: 0 casts dialog to FileDialogHolder<RenameDialogBinding>, and any other value casts
 * it to RenameDialog, so callers must pass a matching pair. The code shown renames nothing on
 * disk; that is left to the callback. Empty input or a taken name keeps the dialog open and shows
 * a message on the clicked view.
 */
package app.rename

import android.app.Dialog
import android.util.Log
import android.view.View
import app.databinding.RenameDialogBinding
import app.document.replaceExtension
import app.document.showSnackbar
import com.zalratec.office.mychanges.utils.changeExtension
import com.zalratec.office.mychanges.utils.getFileNameExtension
import com.zalratec.office.mychanges.utils.isValidFileName
import com.zalratec.office.mychanges.utils.snack
import java.io.File
import java.util.Locale

class RenameClickListener(
    private val dialog: Dialog,
    private val fileTitle: String?,
    private val directory: String,
    private val renameCallback: (Any?) -> Any?,
    private val type: Int
) : View.OnClickListener {
    /**
     * Every message branch dereferences view with !!, so onClick expects the clicked view to be
     * non-null.
     */
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val holder = dialog as FileDialogHolder<RenameDialogBinding>
                // Only a zero-length name is rejected here; a name made of spaces passes this
                // check.
                if (holder.binding.name.text.toString().isNotEmpty()) {
                    // The field is rewritten before the later reads, so every later read sees the
                    // replaceExtension result. The suffix comes from fileTitle's last dot, for
                    // example ".txt" for "notes.v2.txt".
                    holder.binding.name.setText(
                        replaceExtension(
                            holder.binding.name.text.toString(),
                            if (fileTitle != null && fileTitle.contains(".")) fileTitle.substring(fileTitle.lastIndexOf(".")) else ""
                        )
                    )
                    // Keep the typed name when it already ends with a supported extension
                    val fileNewTitle = if (holder.binding.name.text.toString()
                            .lowercase(Locale.ROOT)
                            .endsWith(".pdf") ||
                        holder.binding.name.text.toString()
                            .lowercase(Locale.ROOT)
                            .endsWith(".ppt") ||
                        holder.binding.name.text.toString()
                            .lowercase(Locale.ROOT)
                            .endsWith(".pptx") ||
                        holder.binding.name.text.toString()
                            .lowercase(Locale.ROOT)
                            .endsWith(".doc") ||
                        holder.binding.name.text.toString()
                            .lowercase(Locale.ROOT)
                            .endsWith(".docx") ||
                        holder.binding.name.text.toString()
                            .lowercase(Locale.ROOT)
                            .endsWith(".xls") ||
                        holder.binding.name.text.toString()
                            .lowercase(Locale.ROOT)
                            .endsWith(".xlsx") ||
                        holder.binding.name.text.toString()
                            .lowercase(Locale.ROOT)
                            .endsWith(".txt") ||
                        holder.binding.name.text.toString()
                            .lowercase(Locale.ROOT)
                            .endsWith(".pdf")
                    ) {
                        // The list repeats ".pdf"; the repeat never changes the result.
                        holder.binding.name.text.toString()
                    } else {
                        // When fileTitle is null the safe call yields null and string
                        // concatenation appends the text "null". A fileTitle with no dot adds
                        // nothing.
                        holder.binding.name.text.toString() + fileTitle?.substring(
                            fileTitle.lastIndexOf(
                                "."
                            ).takeIf { it >= 0 } ?: fileTitle.length
                        )
                    }

                    val dir =
                        File(directory)
                    // This first check treats directory itself as a folder and looks for the new
                    // name inside it.
                    if (!File(dir, fileNewTitle).exists()) {
                        // The part of directory up to and including its last slash is kept, for
                        // example "/storage/Docs/old.pdf" gives "/storage/Docs/". A directory
                        // ending in a slash stays unchanged.
                        val fileDir =
                            directory.substring(
                                0,
                                directory.lastIndexOf("/") + 1
                            )

                        val parentDir = File(fileDir)
                        Log.d("dir", "dir$parentDir")
                        val newFileDir = File(parentDir, fileNewTitle)
                        Log.d("newFileDir", "dir" + newFileDir.absolutePath)
                        // This second check looks in that parent path, so the name must be free in
                        // both places before the rename goes ahead.
                        if (!newFileDir.exists()) {
                            // The dialog is dismissed before the callback runs, and the callback
                            // receives only the file name, not the full path.
                            holder.dismiss()
                            renameCallback(newFileDir.name)

                        } else {
                            showSnackbar(view!!, "file name already exist")
                        }
                    } else {
                        showSnackbar(view!!, "file name already exist")

                    }

                } else {
                    showSnackbar(view!!, "Enter name")
                }
            }

            else -> {
                // This branch is used by RenameDialog, which passes type 1.
                val renameDialog = dialog as RenameDialog
                if (renameDialog.binding.name.text.toString().isNotEmpty()) {
                    // Any exception from the string or file steps below is printed and swallowed,
                    // which leaves the dialog open with no message.
                    try {
                        Log.d("newFileDir", "dir!!!!!")
                        // When fileTitle has no extension the elvis falls back to "", and the
                        // result is written back into the field as in the type 0 branch.
                        renameDialog.binding.name.setText(
                            renameDialog.binding.name.text.toString()
                                .changeExtension(fileTitle.getFileNameExtension() ?: "")
                        )

                        var fileNewTitle =
                            renameDialog.binding.name.text.toString()
                        // A name that fails isValidFileName gets fileTitle's extension appended.
                        if (!(fileNewTitle.isValidFileName())) {
                            fileNewTitle =
                                renameDialog.binding.name.text.toString() + fileTitle.getFileNameExtension()
                        }
                        val newFileDir =
                            File(directory, fileNewTitle)
                        if (!newFileDir.exists()) {
                            val fileDir =
                                directory.substring(
                                    0,
                                    directory.lastIndexOf("/") + 1
                                )
                            val parentDir = File(fileDir)
                            Log.d("dir", "dir$parentDir")
                            // This local shadows the one above, so the final check and the
                            // callback both use the file under the parent path.
                            val newFileDir = File(parentDir, fileNewTitle)
                            Log.d("newFileDir", "dir" + newFileDir.absolutePath)
                            if (!newFileDir.exists()) {
                                renameDialog.dismiss()
                                renameCallback(newFileDir.name)
                            } else {
                                view!!.snack( "file name already exist")
                            }

                        } else {
                            view!!.snack( "file name already exist")
                        }

                    } catch (e: java.lang.StringIndexOutOfBoundsException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    view!!.snack( "Enter name")
                }

            }
        }

    }
}
