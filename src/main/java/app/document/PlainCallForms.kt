package app.document

import android.view.View

// Plain-argument forms of extension functions in DocumentUtilsKt.kt, for Kotlin callers that
// pass the receiver as the first argument (as Java callers do).

/** Shows message in a short snackbar on view; same as view.showSnackbar(message). */
fun showSnackbar(view: View, message: String) = view.showSnackbar(message)

/** Keeps name up to its last dot and appends extension; same as name.replaceExtension(extension). */
fun replaceExtension(name: String, extension: String): String = name.replaceExtension(extension)
