package elvibex.office.viewer.filereader.pdfviewer.ui.fragments

import app.ui.adapter.FileListAdapter
import elvibex.office.viewer.filereader.pdfviewer.model.DataModel

/*
 * The dashboard fragments' names for FileListAdapter's three row listeners: the row click
 * (primaryListener), the bookmark toggle with (path, bookmarked, model) (secondaryListener) and
 * the options button (tertiaryListener). BookmarkFragment sets them as Kotlin lambdas,
 * DocumentListFragment as the compiled callbacks.
 */

var FileListAdapter.itemClickCallback: p6.b_2?
    get() = primaryListener
    set(value) { primaryListener = value }

var FileListAdapter.bookmarkCallback: p6.d_2?
    get() = secondaryListener
    set(value) { secondaryListener = value }

var FileListAdapter.moreCallback: p6.b_2?
    get() = tertiaryListener
    set(value) { tertiaryListener = value }

var FileListAdapter.onOpenClick: ((DataModel) -> Unit)?
    get() = primaryListener?.let { l -> { model: DataModel -> l.e(model); Unit } }
    set(value) { primaryListener = value?.let { f -> p6.b_2 { f(it as DataModel) } } }

var FileListAdapter.onBookmarkToggle: ((String, Boolean, DataModel) -> Unit)?
    get() = secondaryListener?.let { l -> { path: String, bookmarked: Boolean, model: DataModel -> l.d(path, bookmarked, model); Unit } }
    set(value) {
        secondaryListener = value?.let { f -> p6.d_2 { path, bookmarked, model -> f(path as String, bookmarked as Boolean, model as DataModel) } }
    }

var FileListAdapter.onOptionsClick: ((DataModel) -> Unit)?
    get() = tertiaryListener?.let { l -> { model: DataModel -> l.e(model); Unit } }
    set(value) { tertiaryListener = value?.let { f -> p6.b_2 { f(it as DataModel) } } }

/** Shows the list in the adapter, sorted by the saved sort type (FileListAdapter.sortAndSubmit). */
fun FileListAdapter.submitList(list: List<DataModel>) {
    FileListAdapter.sortAndSubmit(this, ArrayList(list), com.bumptech.glide.d_2.b)
}
