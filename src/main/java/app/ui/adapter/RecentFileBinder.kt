/*
 * Fills one recent-file row. It casts the holder to FileRowHolder and takes the adapter and
 * binding from it. It then applies default visibilities and adjusts them for merge-select items
 * and for the adapter's list type. Finally it binds the model and attaches click listeners.
 * Exceptions thrown inside the try block are printed rather than propagated.
 */
package app.ui.adapter

import elvibex.office.viewer.filereader.pdfviewer.R
import elvibex.office.viewer.filereader.pdfviewer.model.DataModel
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.DialogClickListener
import app.ui.binder.ItemBinder

class RecentFileBinder: ItemBinder() {
    @JvmField var dataModel: DataModel? = null
    override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
        val rowHolder = holder as FileRowHolder
        // dataModel must be assigned before bindItem runs, because a null here throws before the
        // try block and is not caught.
        val dataModel = this.dataModel!!
        val adapter = rowHolder.adapter
        val binding = rowHolder.binding
        val iconBookmark = binding.bookmarkIcon
        val titleView = binding.titleView
        try {
            val isMergeSelect: Boolean
            val extraIcon = binding.extraIcon

                // These defaults are applied to every row before the special cases below: the
                // title is hidden, nameText is marked selected, and the bookmark icon uses the
                // bookmark shape.
                titleView.visibility = View.GONE
                binding.nameText.isSelected = true
                iconBookmark.setImageResource(R.drawable.shape_bookmark)
                // Only an itemType equal to exactly "mergeSelect" takes the branch below. Other
                // items keep the extra icon's visibility from the layout or from an earlier bind
                // of this recycled view.
                isMergeSelect = dataModel.itemType == "mergeSelect"

                if (isMergeSelect) {
                    extraIcon.visibility = View.GONE
                    // A selected merge-select item shows the title with an empty keyword, while an
                    // unselected one keeps it hidden.
                    if (dataModel.isSelected) {
                        binding.setKeyword("")
                        titleView.visibility = View.VISIBLE
                    } else {
                        titleView.visibility = View.GONE
                    }
                }

                // A list type (the adapter's constructor string, kept in listType) other than these
                // three leaves the defaults set above; the "merge" case replaces any keyword set
                // by the merge-select block.
                when (adapter.listType) {
                    "bookmark" -> {
                        iconBookmark.visibility = View.VISIBLE
                    }
                    "merge" -> {
                        extraIcon.visibility = View.GONE
                        titleView.visibility = View.VISIBLE
                        binding.card.setBackgroundColor(ResourcesCompat.getColor(binding.root.resources, R.color.cardInactiveBg, null))
                        // The keyword is the 1-based position, so position 0 shows "1" and
                        // position 4 shows "5".
                        binding.setKeyword((position + 1).toString())
                    }
                    "Search" -> {
                        // nothing to do
                    }
                }
                binding.setModel(dataModel)
                // The row and the extra icon both get an ItemClickListener, but only the row's
                // listener is given the position.
                binding.root.setOnClickListener(
                    ItemClickListener(
                        position,
                        adapter,
                        dataModel
                    )
                )

                iconBookmark.setOnClickListener(
                    DialogClickListener(4, dataModel, binding, adapter))
                extraIcon.setOnClickListener(
                    ItemClickListener(
                        adapter,
                        dataModel
                    )
                )
        } catch (e: IndexOutOfBoundsException) {
            // Each of the three handlers only prints the trace, so the row keeps whatever state
            // was set before the throw.
            e.printStackTrace()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
