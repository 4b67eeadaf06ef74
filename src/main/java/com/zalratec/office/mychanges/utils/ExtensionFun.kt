package com.zalratec.office.mychanges.utils

import android.app.Activity
import android.content.Context
import android.view.View
import app.viewer.PopupListMenu
import com.google.android.material.snackbar.Snackbar
import java.io.File

/**
 * Set by the office reader after it renamed a file: the new name, the old name and the new path.
 * The document list applies them when it resumes.
 */
var renameRealPath: String? = null
var renameRealPathOld: String? = null
var newFilePath: String? = null

/** Set by the office reader after it deleted a file: its path and its name. */
var fileRealPath: String? = null
var deleteRealPathOld: String? = null

/**
 * One character class holding \ / : * ? " < > |. The backslash is escaped once for the regex and
 * once for the Kotlin string.
 */
private val INVALID_NAME_CHARS = Regex("[\\\\/:*?\"<>|]")

/** The extension with its dot ("report.pdf" gives ".pdf"), or null when the name is null or has none. */
fun String?.getFileNameExtension(): String? {
    if (this == null) return null
    val dot = lastIndexOf('.')
    // A dot at index 0 or at the end means no extension: ".bashrc" and "a." give null, and
    // "a.b.pdf" gives ".pdf".
    return if (dot <= 0 || dot == length - 1) null else substring(dot)
}

/** The name with its extension replaced: "a.pdf".changeExtension("") gives "a", "a".changeExtension(".txt") gives "a.txt". */
fun String.changeExtension(extension: String): String {
    val dot = lastIndexOf('.')
    // A leading dot is not treated as an extension: ".txt".changeExtension(".md") gives ".txt.md".
    val base = if (dot > 0) substring(0, dot) else this
    return base + extension
}

/** True for a non-blank name with an extension and none of the characters \ / : * ? " < > |. */
fun String.isValidFileName(): Boolean =
    isNotBlank() && !INVALID_NAME_CHARS.containsMatchIn(this) && getFileNameExtension() != null

/** Shows message in a short snackbar on this view. */
fun View.snack(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}

/** Deletes file (through its canonical path when the plain delete fails); true when it is gone. */
fun deleteFile(file: File, context: Context): Boolean {
    if (file.exists() && !file.delete()) {
        // The result of the second delete is not used; success is judged only by exists()
        // afterwards.
        file.canonicalFile.delete()
    }
    return !file.exists()
}

/**
 * Deletes the open file from the viewer: the menu is closed first, the file is deleted, the
 * path and name are left for the document list, and the viewer closes.
 */
fun handleDelete(viewModel: PopupListMenu, file: File, activity: Activity, view: View) {
    if (viewModel.dismissOnClick) {
        viewModel.dismissMenu()
    }
    // Both values are recorded before the delete and kept even if it fails, so the list receives
    // them either way.
    fileRealPath = file.absolutePath
    deleteRealPathOld = file.name
    if (!deleteFile(file, activity)) {
        view.snack("Could not delete the file")
    }
    // The viewer closes whether or not the delete succeeded.
    activity.finish()
}

/** Toggles the tapped tool button on or off. */
fun handleToggle(viewModel: PopupListMenu, view: View) {
    view.isSelected = !view.isSelected
}
