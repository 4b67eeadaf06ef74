package documents

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity as O_2
import app.document.handleItemAction as runItemAction
import app.document.requestStoragePermissions as askStoragePermissions
import elvibex.office.viewer.filereader.pdfviewer.model.DataModel
import elvibex.office.viewer.filereader.pdfviewer.ui.fragments.MethodLookupSupplier
import elvibex.office.viewer.filereader.pdfviewer.viewmodel.DataViewModel

/**
 * Entry points of the document actions for screens that call them through an object.
 */
object DocumentHelper {

    /** Asks for storage read/write access; listener runs when granted, errorListener otherwise. */
    @JvmStatic
    fun requestStoragePermissions(context: Context, listener: Any, errorListener: Any) {
        // listener must be a Kotlin () -> Any? and errorListener a (Any?) -> Any?; any other
        // object makes the cast throw ClassCastException.
        context.askStoragePermissions(listener as (() -> Any?), errorListener as ((Any?) -> Any?))
    }

    /**
     * Runs a list item's action (rename, share, delete, bookmark, ...). A null action does
     * nothing; without a reload action the list is not reloaded afterwards.
     */
    @JvmStatic
    fun handleItemAction(
        context: Context,
        v: View,
        item: String?,
        docModel: DataModel,
        mainViewModel: DataViewModel,
        filterBy: Int,
        adapter: Any?,
        getAllDocData: MethodLookupSupplier?,
    ) {
        // A null action does nothing.
        if (item == null) return
        // adapter must be a FragmentActivity or null, or the cast throws. When getAllDocData is
        // null, MethodLookupSupplier(5) is passed in its place.
        runItemAction(context, v, item, docModel, mainViewModel, filterBy, adapter as O_2?,
            getAllDocData ?: MethodLookupSupplier(5))
    }
}
