package app.core

import android.content.Context
import android.content.SharedPreferences
import elvibex.office.viewer.filereader.pdfviewer.Application

/** The running app's context, and its "SharedPreference" preferences, for code that has neither. */
object App {
    /**
     * Fails with IllegalStateException before the app starts.
     */
    val context: Context
        get() = Application.getAppContext() ?: error("The app has not started")

    /**
     * Mode 0 is Context.MODE_PRIVATE; each call wraps a new Preferences object.
     */
    @JvmStatic
    fun preferences(): Preferences = Preferences(context.getSharedPreferences("SharedPreference", 0))

    class Preferences(val sharedPreferences: SharedPreferences)
}
