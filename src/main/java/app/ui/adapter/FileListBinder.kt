/*
 * Binds one list row by passing the shared dataModel and the row position to the FileRowHolder's
 * bind.
 */
package app.ui.adapter

import elvibex.office.viewer.filereader.pdfviewer.model.DataModel
import androidx.recyclerview.widget.RecyclerView
import app.ui.binder.ItemBinder

class FileListBinder: ItemBinder() {
    var dataModel : DataModel? = null
    override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            // The holder must be a FileRowHolder, and dataModel is passed on even when null.
            val rowHolder = holder as FileRowHolder
            rowHolder.bind(dataModel, position)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}
