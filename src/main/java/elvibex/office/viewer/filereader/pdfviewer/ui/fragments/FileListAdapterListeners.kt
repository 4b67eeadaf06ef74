package elvibex.office.viewer.filereader.pdfviewer.ui.fragments

import app.ui.adapter.FileListAdapter
import elvibex.office.viewer.filereader.pdfviewer.model.DataModel

/*
 * The dashboard fragments' names for FileListAdapter's three row listeners: the row click
 * (openListener), the bookmark toggle with (path, bookmarked, model) (bookmarkListener) and
 * the options button (optionsListener). BookmarkFragment sets them as Kotlin lambdas,
 * DocumentListFragment as the compiled callbacks.
 */

var FileListAdapter.itemClickCallback: ((Any?) -> Any?)?
    get() = openListener
    set(value) { openListener = value }

var FileListAdapter.bookmarkCallback: ((Any?, Any?, Any?) -> Any?)?
    get() = bookmarkListener
    set(value) { bookmarkListener = value }

var FileListAdapter.moreCallback: ((Any?) -> Any?)?
    get() = optionsListener
    set(value) { optionsListener = value }

/**
 * These typed properties and the raw ones above share one field each, so setting onOpenClick
 * replaces itemClickCallback and the other way round.
 */
var FileListAdapter.onOpenClick: ((DataModel) -> Unit)?
    get() = openListener?.let { l -> { model: DataModel -> l(model); Unit } }
    set(value) { openListener = value?.let { f -> { model: Any? -> f(model as DataModel) } } }

var FileListAdapter.onBookmarkToggle: ((String, Boolean, DataModel) -> Unit)?
    get() = bookmarkListener?.let { l -> { path: String, bookmarked: Boolean, model: DataModel -> l(path, bookmarked, model); Unit } }
    set(value) {
        // All three arguments are cast, so a call with a non-String path or a non-Boolean flag
        // throws ClassCastException.
        bookmarkListener = value?.let { f -> { path: Any?, bookmarked: Any?, model: Any? -> f(path as String, bookmarked as Boolean, model as DataModel) } }
    }

var FileListAdapter.onOptionsClick: ((DataModel) -> Unit)?
    get() = optionsListener?.let { l -> { model: DataModel -> l(model); Unit } }
    set(value) { optionsListener = value?.let { f -> { model: Any? -> f(model as DataModel) } } }

/** Shows the list in the adapter, sorted by the saved sort type (FileListAdapter.sortAndSubmit). */
fun FileListAdapter.submitList(list: List<DataModel>) {
    // The list is copied, so later changes to the caller's list do not reach the adapter.
    FileListAdapter.sortAndSubmit(this, ArrayList(list), com.bumptech.glide.d_2.b)
}
