package elvibex.office.viewer.filereader.pdfviewer.ui.fragments

import app.ui.adapter.FileListAdapter
import elvibex.office.viewer.filereader.pdfviewer.model.DataModel

/*
 * The dashboard fragments' names for FileListAdapter's three row listeners: the row click
 * (openListener), the bookmark toggle with (path, bookmarked, model) (bookmarkListener) and
 * the options button (optionsListener). BookmarkFragment sets them as Kotlin lambdas,
 * DocumentListFragment as the compiled callbacks.
 */

var FileListAdapter.itemClickCallback: p6.b_2?
    get() = openListener
    set(value) { openListener = value }

var FileListAdapter.bookmarkCallback: p6.d_2?
    get() = bookmarkListener
    set(value) { bookmarkListener = value }

var FileListAdapter.moreCallback: p6.b_2?
    get() = optionsListener
    set(value) { optionsListener = value }

var FileListAdapter.onOpenClick: ((DataModel) -> Unit)?
    get() = openListener?.let { l -> { model: DataModel -> l.e(model); Unit } }
    set(value) { openListener = value?.let { f -> p6.b_2 { f(it as DataModel) } } }

var FileListAdapter.onBookmarkToggle: ((String, Boolean, DataModel) -> Unit)?
    get() = bookmarkListener?.let { l -> { path: String, bookmarked: Boolean, model: DataModel -> l.d(path, bookmarked, model); Unit } }
    set(value) {
        bookmarkListener = value?.let { f -> p6.d_2 { path, bookmarked, model -> f(path as String, bookmarked as Boolean, model as DataModel) } }
    }

var FileListAdapter.onOptionsClick: ((DataModel) -> Unit)?
    get() = optionsListener?.let { l -> { model: DataModel -> l.e(model); Unit } }
    set(value) { optionsListener = value?.let { f -> p6.b_2 { f(it as DataModel) } } }

/** Shows the list in the adapter, sorted by the saved sort type (FileListAdapter.sortAndSubmit). */
fun FileListAdapter.submitList(list: List<DataModel>) {
    FileListAdapter.sortAndSubmit(this, ArrayList(list), com.bumptech.glide.d_2.b)
}
