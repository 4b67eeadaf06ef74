/*
 * Holds the remote configuration as one settings object per screen or ad slot, read from a JSON
 * document. Each property takes its JSON key from its SerializedName annotation. A key missing
 * from the document leaves that property at its default.
 */
package elvibex.office.viewer.filereader.pdfviewer.remote

import com.zalratec.office.ad.RemoteDetailSettings
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so on the JVM Kotlin also generates a no-argument constructor,
 * which Gson can use to start from these defaults. Defaults are RemoteDetailSettings("") for most
 * keys and null for interAppResume. interAppResume has no annotation, so its JSON key is its
 * property name, interAppResume.
 */
data class RemoteDataModel(
    @SerializedName("Home")
    val homeNative: RemoteDetailSettings = RemoteDetailSettings(""),
    @SerializedName("BottomHome")
    val bottomHome: RemoteDetailSettings = RemoteDetailSettings(""),
    @SerializedName("Recent")
    val recentNative: RemoteDetailSettings = RemoteDetailSettings(""),
    @SerializedName("Favourite")
    val favouriteNative: RemoteDetailSettings = RemoteDetailSettings(""),
    @SerializedName("FilesTop")
    val filesNativeTop: RemoteDetailSettings = RemoteDetailSettings(""),
    @SerializedName("FilesBottom")
    val filesNativeBottom: RemoteDetailSettings = RemoteDetailSettings(""),
    @SerializedName("FileView")
    val fileViewBanner: RemoteDetailSettings = RemoteDetailSettings(""),
    @SerializedName("OfficeFile")
    val officeFileBanner: RemoteDetailSettings = RemoteDetailSettings(""),
    @SerializedName("BottomNav")
    val bottomNavBanner: RemoteDetailSettings = RemoteDetailSettings(""),
    @SerializedName("WhatUseMost")
    val whatUseMostNative: RemoteDetailSettings = RemoteDetailSettings(""),
    @SerializedName("Permission")
    val permissionNative: RemoteDetailSettings = RemoteDetailSettings(""),
    @SerializedName("screen_after_splash")
    val screen_after_splash: RemoteDetailSettings = RemoteDetailSettings(""),
    @SerializedName("reload_permission_native")
    val reload_permission_native: RemoteDetailSettings = RemoteDetailSettings(""),
    @SerializedName("reload_home_native")
    val reload_home_native: RemoteDetailSettings = RemoteDetailSettings(""),
    @SerializedName("reload_files_native")
    val reload_files_native: RemoteDetailSettings = RemoteDetailSettings(""),
    @SerializedName("home_native_show_count")
    val home_native_show_count: RemoteDetailSettings = RemoteDetailSettings(""),
    @SerializedName("files_native_show_count")
    val files_native_show_count: RemoteDetailSettings = RemoteDetailSettings(""),
    @SerializedName("Help")
    val helpNative: RemoteDetailSettings = RemoteDetailSettings(""),
    @SerializedName("Language")
    val language: RemoteDetailSettings = RemoteDetailSettings(""),
    val interAppResume: RemoteDetailSettings? = null,
) {
    // Replaces the generated data-class toString, so printing or logging an instance yields an
    // empty string instead of listing every slot's settings.
    override fun toString(): String {
        return ""
    }
}
