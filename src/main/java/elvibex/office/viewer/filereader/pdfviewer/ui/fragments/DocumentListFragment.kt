/*
 * Shows the recent document list in a RecyclerView with one or two columns, chosen by the saved
 * "GridValue" setting. onCreateView builds the adapter and observes the view model's recent list
 * through wrapped callbacks. It then checks storage access: on Android R and later it only shows
 * the empty view when all-files access is missing, and on older versions it requests permissions
 * with callbacks. Item, bookmark and more-button events go to callback objects, and onItemClick
 * hands actions to DocumentHelper. updateEmptyState switches between the empty view and the list
 * and always hides the progress bar.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.fragments

import app.ui.adapter.FileListAdapter
import elvibex.office.viewer.filereader.pdfviewer.R
import elvibex.office.viewer.filereader.pdfviewer.model.DataModel
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DashboardActivity
import databinding.LayoutDocumentListBinding
import documents.DocumentHelper
import listeners.ItemClickListener
import paging.PagingHelper

import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import java.util.ArrayList

class DocumentListFragment : BaseFragment(), ItemClickListener {

    lateinit var binding : LayoutDocumentListBinding

    lateinit var adapter : FileListAdapter

    @JvmField val documentList = ArrayList<DataModel>()

    lateinit var pagingHelper: PagingHelper

    @JvmField var notEmptyLogged = 0
    /**
     * Set back to true in onCreateView, so each new view starts as a first load.
     */
    @JvmField var firstLoad : Boolean = true
    /** This list has no module type (it is never the merge picker). */
    val moduleType: String? = null


    companion object{
        /**
         * Picks the state from the list size. Size 0 shows the empty layout and hides the list;
         * size 1 makes the empty parts INVISIBLE, keeping their space, and shows the list; 2 or
         * more removes the empty layout with GONE. It reads binding, so it must run after
         * onCreateView.
         */
        @JvmStatic
        fun updateEmptyState(
            fragment: DocumentListFragment,
            dataModelList: ArrayList<DataModel>
        ) {



            Log.e("setListeners","checkList")
            if (dataModelList.isEmpty()) {
                fragment.binding.emptyView.emptyLayout.visibility = View.VISIBLE
                fragment.binding.emptyView.emptyImage.visibility = View.VISIBLE
                fragment.binding.emptyView.emptyText.visibility = View.VISIBLE
                fragment.binding.recyclerView.visibility = View.GONE
            } else if (dataModelList.size <= 1) {
                fragment.binding.emptyView.emptyLayout.visibility = View.INVISIBLE
                fragment.binding.emptyView.emptyImage.visibility = View.INVISIBLE
                fragment.binding.emptyView.emptyText.visibility = View.INVISIBLE
                fragment.binding.recyclerView.visibility = View.VISIBLE
            } else {
                fragment.binding.emptyView.emptyLayout.visibility = View.GONE
                fragment.binding.recyclerView.visibility = View.VISIBLE
            }

            fragment.binding.progressBar.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = LayoutDocumentListBinding.inflate(layoutInflater)
        firstLoad = true
        Log.e("setListeners","initView")
        binding.emptyView.emptyText.setText(getString(R.string.empty_files))
        binding.progressBar.visibility = View.VISIBLE

        val gridValue = sharedPref.getBoolean("GridValue")
        // Outside DashboardActivity the adapter gets the mode string "Search", inside it an empty
        // string.
        if (activity !is DashboardActivity) {
            adapter = FileListAdapter(requireContext(), "Search")
        } else {
            adapter = FileListAdapter(requireContext(), "")
        }


        Log.e("setListeners","updateLM")
        // Both cases use GridLayoutManager: false gives one column, true gives two.
        if (!gridValue) {
            val linearLayoutManager = GridLayoutManager(requireContext(), 1)
            binding.recyclerView.layoutManager = linearLayoutManager
        } else {
            val gridLayoutManager = GridLayoutManager(requireContext(), 2)
            binding.recyclerView.layoutManager = gridLayoutManager
        }

        binding.recyclerView.adapter = adapter

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and
        // each new view registers a fresh one.
        dataViewModel.getDataModelRecentList().observe(viewLifecycleOwner, ObserverWrapper(DocumentListCallback(this, 0), 2))


        pagingHelper = PagingHelper(2, this)

        // On R and later no permission request is made here; without all-files access the progress
        // bar is hidden and the empty view shown at once.
        if (utilsViewModel.isAndroidROrAbove()) {
            if (!Environment.isExternalStorageManager()) {
                binding.progressBar.visibility = View.GONE
                binding.emptyView.emptyLayout.visibility = View.VISIBLE
                binding.emptyView.emptyImage.visibility = View.VISIBLE
                binding.emptyView.emptyText.visibility = View.VISIBLE

            }
        } else {


            // Below R the helper gets a grant callback and a second callback with code 1.
            DocumentHelper.requestStoragePermissions(requireContext(), StoragePermissionCallback(this), DocumentListCallback(this, 1))

        }

        Log.e("setListeners","Not empty")
        // Callbacks are set only while an activity is attached; codes 0 and 1 on
        // ModelActionCallback separate item taps from the more button.
        activity?.let {
            adapter.itemClickCallback = ModelActionCallback(it, this, 0)
            adapter.bookmarkCallback = BookmarkToggleAction(1,this)
            adapter.moreCallback = ModelActionCallback(it, this,1)
        }
        return binding.getRoot()
    }


    /**
     * Does nothing when detached; otherwise it forwards the action and model to DocumentHelper
     * with the root view, the data view model and code 2.
     */
    override fun onItemClick(actionType: String?, docModel: DataModel) {
        context?.let {
            DocumentHelper.handleItemAction(
                it,binding.root,actionType,docModel,dataViewModel,2,requireActivity(),null
            )
        }
    }



    override fun onDestroy() {
        super.onDestroy()

        Log.e("setListeners","onDestroy")
    }

    override fun onPause() {
        super.onPause()

        Log.e("setListeners","onPause")

    }


    /**
     * Empties the bundle after the superclass fills it, so no saved state of this fragment is
     * restored.
     */
    override fun onSaveInstanceState(oldInstanceState: Bundle) {
        super.onSaveInstanceState(oldInstanceState)
        oldInstanceState.clear()
    }


    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        Log.e("Fragment",documentList.size.toString()+ "    ")
    }


}
