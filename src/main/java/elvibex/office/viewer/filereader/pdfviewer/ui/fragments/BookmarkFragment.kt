/*
 * Lists the user's bookmarked documents in a RecyclerView and switches between the list, an
 * empty-state view and a loader; it can also fill a native ad slot. onViewCreated must run
 * initView first, because initView creates the adapter that setObservers and setListeners then
 * use. Bookmark lists from dataViewModel flow into filesList and the adapter, and checkList
 * decides which views are visible. Row taps go to showInterstitialThenOpen, toggle a bookmark, or
 * open FileOptionsDialog, whose chosen option comes back through onItemClick.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.fragments

import elvibex.office.viewer.filereader.pdfviewer.Application
import elvibex.office.viewer.filereader.pdfviewer.R
import elvibex.office.viewer.filereader.pdfviewer.model.DataModel
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DashboardActivity

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.Keep
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import adplacement.AdPosition as AdPlacement
import nativeads.NativeAdLoader
import app.databinding.BookmarkFragmentBinding
import documents.DocumentHelper.handleItemAction
import app.document.showInterstitialThenOpen
import app.ui.adapter.FileListAdapter
import app.ui.dialog.FileOptionsDialog
import app.ui.dialog.FileOptionsListener
import prefs.SimplePreferences as PurchaseManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.ArrayList

@Keep
class BookmarkFragment : BaseFragment(), FileOptionsListener {
    /**
     * Set to 1 after the first non-empty list is logged and reset to 0 in onResume, so that log
     * line fires once per resume.
     */
    var notEmptyLogged = 0
    lateinit var binding12: BookmarkFragmentBinding
    @JvmField var filesList = mutableListOf<DataModel>()
    lateinit var adapter: FileListAdapter
    private fun initView() {
        binding12.vNoData.tvNoData.setText(getString(R.string.bookmark))
        binding12.loader.setVisibility(View.VISIBLE)

        // The stored GridValue flag picks the column count: true gives two columns, false gives
        // one.
        val gridValue: Boolean =
            getSharedPref().getBoolean("GridValue")

        // The second argument is bookmark when the host is DashboardActivity and Search under any
        // other activity.
        adapter = if (activity is DashboardActivity) {
            FileListAdapter(requireContext(), "bookmark")
        } else {
            FileListAdapter(requireContext(), "Search")
        }

        updateLayoutManager(gridValue)
    }

    private fun updateLayoutManager(isGridEnable: Boolean) {
        if (!isGridEnable) {
            val layoutManager = GridLayoutManager(requireContext(), 1)
            binding12.rcvVideoFolder.layoutManager = layoutManager
        } else {
            val layoutManager = GridLayoutManager(requireContext(), 2)
            binding12.rcvVideoFolder.layoutManager = layoutManager
        }
        binding12.rcvVideoFolder.adapter = adapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setObservers() {
        // Collected for the view's lifetime, so a recreated view does not add a second collector.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Each emission replaces the shown list. An exception thrown while collecting ends
                // the collection and hides the list.
                dataViewModel.getBookmarks().collect { pdfList ->
                    withContext(Dispatchers.Main) {
                        if (pdfList.isNotEmpty()) {
                            filesList = ArrayList()
                            filesList = pdfList.toMutableList()

                            // The full notify after the submits makes every row rebind, even when
                            // the items compare as unchanged.
                            adapter.submitList(ArrayList())
                            adapter.submitList(filesList)
                            adapter.notifyDataSetChanged()
                            checkList(pdfList)
                        } else {
                            // An empty result clears the rows, and checkList then shows the
                            // empty-state view.
                            adapter.submitList(ArrayList())
                            checkList(pdfList)
                        }
                    }
                }

            } catch (e: Exception) {
                binding12.rcvVideoFolder.visibility = View.GONE
            }
        }
    }

    fun checkList(models: List<DataModel>) {

        // Example: three bookmarks show the list and ad slot and hide the empty view, while zero
        // bookmarks do the reverse.
        try {
            if (models.isNotEmpty()) {
                binding12.rcvVideoFolder.visibility = View.VISIBLE
                binding12.vNoData.llNoData.visibility = View.GONE
                binding12.adLayoutNative.visibility = View.VISIBLE
                if (notEmptyLogged == 0) {
                    notEmptyLogged = 1
                    Log.e("checkEmpty", "Not empty")
                }

            } else {
                Log.e("checkEmpty", "empty")

                binding12.vNoData.llNoData.visibility = View.VISIBLE
                binding12.rcvVideoFolder.visibility = View.GONE
                binding12.adLayoutNative.visibility = View.GONE
            }
        } catch (e: Exception) {
            binding12.vNoData.llNoData.visibility = View.VISIBLE
        }
        // Runs on both branches, so the loader disappears after the first emission whether or not
        // it is empty.
        binding12.loader.visibility = View.GONE
    }

    private fun setListeners() {
        adapter.onOpenClick = { docModel ->
            activity?.run {
                // The nav host view is looked up in the activity layout and passed along for the
                // open action.
                showInterstitialThenOpen(
                    docModel,
                    dataViewModel,
                    requireActivity().findViewById(R.id.fileToolNavHostFragment)
                )
            }
        }

        adapter.onBookmarkToggle = { path, isBookMarkRemoved, docModel ->
            lifecycleScope.launch {
                // If there is no stored record for this path, the model is inserted already marked
                // as bookmarked. Otherwise only its bookmark flag is updated by path, using the
                // removal flag from the adapter.
                if (dataViewModel.findDataModel(docModel.path).isEmpty()) {
                    docModel.bookmarked = true
                    dataViewModel.addDataModel(docModel)
                } else {
                    dataViewModel.addBookmark(path, isBookMarkRemoved)
                }
            }
        }

        adapter.onOptionsClick = { docModel ->
            activity?.run {
                val manager = supportFragmentManager
                val bundle = Bundle()
                // The dialog reads the chosen document from the file argument. Setting its
                // listener to this fragment routes the selected option back to onItemClick.
                bundle.putSerializable("file", docModel)
                val fileOptionsDialog = FileOptionsDialog()
                fileOptionsDialog.arguments = bundle
                fileOptionsDialog.show(manager, fileOptionsDialog.tag)
                fileOptionsDialog.listener = this@BookmarkFragment
            }
        }
    }

    /**
     * The ad loads only when remote settings for this slot exist, are not hidden, and the user is
     * not premium. A hidden slot or a premium user removes the slot, and missing remote data or
     * settings leave it untouched.
     */
    fun loadNativeFun() {
        val remoteData = Application.remoteDataModel
        if (remoteData != null) {
            val settings = remoteData.favouriteNative
            if (settings != null) {
                if (!settings.hide && !PurchaseManager.getInstance().isPremium()) {
                    try {
                        val nativeAdLoader = NativeAdLoader(requireActivity(), binding12.adLayoutNative)
                        nativeAdLoader.placement = AdPlacement.TOP
                        nativeAdLoader.setCtaColor(settings.cta_color)
                        nativeAdLoader.loadAd(
                            settings.ad_type,
                            settings.id.toString(),
                            settings.ad_format
                        )
                    } catch (e: Exception) {
                        // a failed ad load leaves the screen as it is
                    }
                } else {
                    binding12.adLayoutNative.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding12 = BookmarkFragmentBinding.inflate(layoutInflater)
        return binding12.root
    }
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ): Unit {
        super.onViewCreated(view, savedInstanceState)
        DashboardActivity.isActive=true

        initView()
        setObservers()
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        notEmptyLogged = 0
    }
    override fun onItemClick(item: String, dataModel: DataModel) {
        // Skipped when the fragment has no context. Otherwise the chosen option and document are
        // passed to handleItemAction, together with the root view and the view model.
        context?.run {
            handleItemAction(
                this,
                binding12.root,
                item,
                dataModel,
                dataViewModel,
                1,
                requireActivity(),
                null
            )
        }
    }

    override fun onSaveInstanceState(oldInstanceState: Bundle): Unit {
        super.onSaveInstanceState(oldInstanceState)
        // Clearing the bundle after super has written to it discards the saved state, so nothing
        // from it is restored when the fragment is recreated.
        oldInstanceState.clear()
    }

}
