/*
 * Feeds a RecyclerView of document pages. A list submitted to the differ is compared against the
 * current one using PageDiffCallback, and once applied, its currentList drives the item count and
 * binding. Each row inflates touch_image_base and is bound by a PageViewHolder, which also
 * receives this adapter.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.adapters

import elvibex.office.viewer.filereader.pdfviewer.R
import elvibex.office.viewer.filereader.pdfviewer.model.FilePageModel

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import app.databinding.TouchImageBaseBinding

import app.ui.adapter.PageDiffCallback
import app.ui.adapter.PageViewHolder

@Keep
class PdfPagesSliderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val differCallBack = PageDiffCallback()

    /**
     * Callers submit page lists here, and the resulting updates are dispatched to this adapter, so
     * no manual notify call is needed.
     */
    val differ = AsyncListDiffer(this, differCallBack)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: TouchImageBaseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.touch_image_base,
            parent,
            false
        )
        return PageViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast runs before the holder check, so every item in the differ's list must be a
        // FilePageModel.
        val page = differ.currentList[position] as FilePageModel
        if (holder is PageViewHolder) {
            holder.bind(page, position)
        }

    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * The JVM setter is renamed because its default name would clash with setOnItemClickListener
     * below. Reading the property before either of them sets it throws.
     */
    @set:JvmName("assignOnItemClickListener") lateinit var onItemClickListener: (FilePageModel, Int) -> Unit

    fun setOnItemClickListener(listener: (FilePageModel, Int) -> Unit) {
        onItemClickListener = listener
    }
}
