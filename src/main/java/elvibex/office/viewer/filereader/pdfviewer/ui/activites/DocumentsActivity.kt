/*
 * Shows the device's documents of one file type, or all of them, in a RecyclerView, and keeps that
 * list in step with files that were opened, renamed or deleted elsewhere. onCreate reads the
 * requested type from the launching intent, highlights the matching tab, builds the adapter and
 * layout, then asks for storage access and wires each button to a small callback object that calls
 * back into this activity. The lists live in the data view model, and currentFiles points at the
 * one for the current tab. refreshList replays pending removals and renames, signalled through
 * static fields of ViewerActivity, the companion object and the mychanges utils, and then removes
 * duplicates. When a tab has no files, showEmptyState adds a bundled sample document, and onResume
 * loads native ads and refreshes the list whenever a change signal is set.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.activites

import elvibex.office.viewer.filereader.pdfviewer.Application
import elvibex.office.viewer.filereader.pdfviewer.R
import elvibex.office.viewer.filereader.pdfviewer.model.DataModel
import elvibex.office.viewer.filereader.pdfviewer.ui.fragments.MethodLookupSupplier
import elvibex.office.viewer.filereader.pdfviewer.ui.fragments.BookmarkToggleAction
import app.ui.adapter.DocumentFileAdapter as DocumentsAdapter
import nativeads.NativeAdLoader as AdLoader
import app.callbacks.BackPressCallback
import app.callbacks.loadBookmarkList
import app.callbacks.DocumentsAction
import app.callbacks.DocumentsActionHandler
import app.callbacks.DocumentsClickListener
import app.callbacks.SearchTextWatcher
import app.callbacks.StoragePermissionCallback
import databinding.ActivityDocumentsBinding
import dialog.ItemClickListener
import documents.DocumentHelper.handleItemAction
import documents.DocumentHelper.requestStoragePermissions
import handlers.ClickHandler
import adplacement.AdPosition
import platform.ServiceBackend
import prefs.SimplePreferences as PremiumManager
import assets.AssetResolver
import prefs.SimplePreferences
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.d_2
import com.zalratec.office.mychanges.utils.deleteRealPathOld
import com.zalratec.office.mychanges.utils.fileRealPath
import com.zalratec.office.mychanges.utils.renameRealPath
import com.zalratec.office.mychanges.utils.renameRealPathOld
import android.graphics.PorterDuff
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.launch
import java.util.ConcurrentModificationException
import java.util.stream.Collectors

/**
 * Also serves as the ItemClickListener, receiving an action name and the affected DataModel in
 * onItemClick.
 */
class DocumentsActivity : BaseActivity(), ItemClickListener {
    lateinit var binding: ActivityDocumentsBinding
    lateinit var backPressedCallback: BackPressCallback
    @JvmField var storageCallback: DocumentsAction? = null
    lateinit var fileAction: DocumentsAction
    lateinit var adapter: DocumentsAdapter
    /**
     * Current tab: 0 PDF, 1 Word, 2 PowerPoint, 3 Excel, 4 text, and 5 for All Files, which only
     * onCreate sets. showEmptyState and onItemClick both switch on it.
     */
    @JvmField var fileTypeIndex = 0
    /**
     * Adapter position of the last entry renamed by refreshList, taken from DataModel.pos.
     */
    private var currentPosition = 0
    lateinit var sharedPreferenceSimple: SimplePreferences
    /**
     * Intent extra FileType, matched against .pdf, .doc, .ppt, .xls, .txt and All Files. It stays
     * empty when the intent has no extras, and it becomes the text "null" when extras exist
     * without that key, because toString on a null String? returns "null".
     */
    var fileType = ""
    /**
     * Reassigned rather than filled, so it points at whichever view-model list was chosen last.
     */
    @JvmField var currentFiles = ArrayList<DataModel>()
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    @JvmField var searchText: String = ""
    /**
     * getAssetPath may return null; in that case showEmptyState adds no sample.
     */
    @JvmField val assetResolver = AssetResolver(this)
    /**
     * Asset names of the sample documents; each name is also the display name of its sample entry.
     */
    @JvmField val samplePptName = "file_example_PPT_250kB.ppt"
    @JvmField val sampleXlsName = "file_example_XLS_10.xls"
    @JvmField val sampleDocxName = "sample.docx"
    @JvmField val sampleTxtName = "sample2.txt"
    @JvmField val samplePdfName = "file-sample.pdf"

    companion object {
        /**
         * Rename signal read by refreshList: entries named oldFileName take newFileName and
         * newFilePath. Being static, these values outlive this activity instance.
         */
        @JvmField var newFileName: String? = null
        @JvmField var newFilePath: String? = null
        @JvmField var oldFileName = ""
        @JvmField val pendingFiles = ArrayList<DataModel>()
    }

    /**
     * Registered as a field initializer, which runs before the activity starts, as the Activity
     * Result API requires. The settings-screen result goes to StoragePermissionCallback.
     */
    private val manageStorageLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), StoragePermissionCallback(this)
    )

     /**
      * Seeds a sample document when the given list is empty and sets the visibility of the three
      * list actions. For example, with fileTypeIndex 2 and no PowerPoint files, pptFiles gains one
      * entry named file_example_PPT_250kB.ppt with the size label 245 KB, and currentFiles is
      * pointed at pptFiles. The passed list itself is never changed. A sample is added only when
      * the view-model list is also empty and the asset resolves to a non-null path.
      */
     fun showEmptyState(list: List<DataModel>) {
        if (list.isEmpty()) {
            Log.e("fileSizePPT", "list empty")
            // All five paths are resolved on every empty call, although the branch taken uses only
            // one of them.
            val samplePPT = assetResolver.getAssetPath(samplePptName)
            val samplePdf = assetResolver.getAssetPath(samplePdfName)
            val sampleExcel = assetResolver.getAssetPath(sampleXlsName)
            val sampleDocx = assetResolver.getAssetPath(sampleDocxName)
            val sampleTxt = assetResolver.getAssetPath(sampleTxtName)

            Log.e("fileSizePPT", "list ======" + fileTypeIndex)

            when (fileTypeIndex) {
                0 -> {
                    if (getDataViewModel().pdfFiles.isEmpty()) {
                        if (samplePdf != null) {
                            getDataViewModel().pdfFiles.add(
                                DataModel(
                                    samplePdfName, "139.5 KB", "pdf",
                                    samplePdf, "", 0, 0, false, false, false,false,false
                                )
                            )
                            currentFiles = getDataViewModel().pdfFiles
                        }
                    }
                }

                2 -> {
                    Log.e("fileSizePPT", "list 11111111")
                    if (getDataViewModel().pptFiles.isEmpty()) {
                        if (samplePPT != null) {
                            getDataViewModel().pptFiles.add(
                                DataModel(
                                    samplePptName, "245 KB",
                                    "ppt", samplePPT, "", 0, 0,
                                    false, false, false,false,false
                                )
                            )
                            currentFiles = getDataViewModel().pptFiles
                            Log.e("fileSizePPT", "list added")
                        }
                    }
                }

                1 -> {
                    if (getDataViewModel().docFiles.isEmpty()) {
                        if (sampleDocx != null) {
                            getDataViewModel().docFiles.add(
                                DataModel(
                                    sampleDocxName, "14.1 KB", "docx"
                                    , sampleDocx, "", 0, 0, false, false, false,false,false
                                )
                            )
                            currentFiles = getDataViewModel().docFiles
                        }
                    }
                }

                3 -> {
                    if (getDataViewModel().excelFiles.isEmpty()) {
                        if (sampleExcel != null) {
                            getDataViewModel().excelFiles.add(
                                DataModel(
                                    sampleXlsName, "8.5 KB",
                                    "xls", sampleExcel, "", 0, 0, false,
                                    false, false,false,false
                                )
                            )
                            currentFiles = getDataViewModel().excelFiles
                        }
                    }
                }

                4  -> {
                    if (getDataViewModel().textFiles.isEmpty()) {
                        if (sampleTxt != null) {
                            getDataViewModel().textFiles.add(
                                DataModel(
                                    sampleTxtName, "2.8 KB",
                                    "txt",sampleTxt, "", 0, 0, false,
                                    false, false,false,false
                                )
                            )
                            currentFiles = getDataViewModel().textFiles
                        }
                    }
                }
                else -> {
                    // Covers All Files (index 5) and any other index: it checks all device files
                    // but adds the sample to pdfFiles.
                    if (getDataViewModel().getAllDeviceFiles().isEmpty()) {
                        if (samplePdf != null) {
                            getDataViewModel().pdfFiles.add(
                                DataModel(
                                    samplePdfName, "139.5 KB", "pdf",
                                    samplePdf, "", 0, 0, false, false, false,false,false
                                )
                            )
                            currentFiles = getDataViewModel().pdfFiles
                        }
                    }
                }
            }
            // An empty list hides all three actions with INVISIBLE, so they keep their space in
            // the layout.
            binding.listActions.centerAction.visibility = View.INVISIBLE
            binding.listActions.startAction.visibility = View.INVISIBLE
            binding.listActions.endAction.visibility = View.INVISIBLE
        } else if (list.size <= 1) {
            binding.listActions.centerAction.visibility = View.INVISIBLE
            binding.listActions.startAction.visibility = View.INVISIBLE
            binding.listActions.endAction.visibility = View.INVISIBLE
        } else {
            // Two or more entries remove only the centre action from the layout; the start and end
            // actions keep whatever visibility they already had.
            binding.listActions.centerAction.visibility = View.GONE
        }
        // Runs on every path, so each call ends with the loading view hidden.
        binding.loadingView.visibility = View.GONE
    }

    fun hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }


    /**
     * Points currentFiles at the view-model list that matches fileType and redraws it. An
     * unrecognised fileType keeps the previous list but still refreshes it.
     */
    fun applyFileTypeFilter() {
        when (fileType) {
            ".pdf" -> {
                currentFiles = getDataViewModel().pdfFiles
            }
            ".doc" -> {
                currentFiles = getDataViewModel().docFiles
            }
            ".ppt" -> {
                currentFiles = getDataViewModel().pptFiles
            }
            ".xls" -> {
                currentFiles = getDataViewModel().excelFiles
            }
            ".txt" -> {
                currentFiles = getDataViewModel().textFiles
            }
            "All Files" -> currentFiles = getDataViewModel().getAllDeviceFiles()

        }
        refreshList(currentFiles)
    }

    /**
     * Records the tab index first, then resets all tabs to unselected colours and highlights tab
     * index. Exceptions while recolouring abort before the highlight; an index outside 0..4 leaves
     * every tab unselected.
     */
    fun selectTab(index: Int) {
        val tabLayout = try {
            // fileTypeIndex is stored before anything can fail. The only step here that can throw
            // is reading the lateinit binding, which throws UninitializedPropertyAccessException,
            // a RuntimeException.
            fileTypeIndex = index
            binding
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
            return
        } catch (e: RuntimeException) {
            e.printStackTrace()
            return
        }

        val mainBar = tabLayout.toolbar
        try {


            // The search and sort icons get the same grey tint on every tab before the tab row is
            // reset.
            mainBar.searchButton.setColorFilter(
                ContextCompat.getColor(
                    applicationContext, R.color.color_a1aebc
                ), PorterDuff.Mode.SRC_IN
            )
            mainBar.sortButton.setColorFilter(
                ContextCompat.getColor(
                    applicationContext, R.color.color_a1aebc
                ), PorterDuff.Mode.SRC_IN
            )
            updateTabColors()

        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
            return
        } catch (e: RuntimeException) {
            e.printStackTrace()
            return

        }
        // The indicator bar under the toolbar takes the colour of the selected tab.
        val bottomIndicator = mainBar.bottomIndicator
        try {
            when (index) {
                0 -> {
                    tabLayout.apply {
                        iconTabPdf.setImageResource(R.drawable.pdf_selected)
                        texTabPdf.setTextColor(getColor(R.color.color_e84a4b))
                        bottomIndicator.setBackgroundColor(getColor(R.color.color_e84a4b))
                    }
                    binding.toolbar.titleText.text = resources.getText(R.string.pdf_files)
                }
                3 -> {
                    binding.toolbar.titleText.text = resources.getText(R.string.excel_files)
                    tabLayout.apply {
                        iconTabExcel.setImageResource(R.drawable.excel_selected)
                        texTabExcel.setTextColor(getColor(R.color.color_4dceb7))
                        bottomIndicator.setBackgroundColor(getColor(R.color.color_4dceb7))
                    }

                }
                1 -> {
                    binding.toolbar.titleText.text = resources.getText(R.string.word_files)
                    tabLayout.apply {
                        iconTabWord.setImageResource(R.drawable.word_selected)
                        texTabWord.setTextColor(getColor(R.color.color_48adf8))
                        bottomIndicator.setBackgroundColor(getColor(R.color.color_48adf8))
                    }
                }
                2 -> {
                    binding.toolbar.titleText.text = resources.getText(R.string.ppt_files)
                    tabLayout.apply {
                        iconTabPPT.setImageResource(R.drawable.ppt_selected)
                        texTabPPT.setTextColor(getColor(R.color.color_ff865b))
                        bottomIndicator.setBackgroundColor(getColor(R.color.color_ff865b))
                    }
                }
                4 -> {
                    binding.toolbar.titleText.text = resources.getText(R.string.txt_files)
                    tabLayout.apply {
                        iconTabTxt.setImageResource(R.drawable.txt_selected)
                        texTabTxt.setTextColor(getColor(R.color.color_bbda5d))
                        bottomIndicator.setBackgroundColor(getColor(R.color.color_bbda5d))
                    }
                }
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * Removes repeated entries in place, comparing with equals(), keeping the first of each and
     * preserving the original order; it then starts loadBookmarkList. Because the list is cleared
     * and refilled rather than replaced, anything holding this same list object sees the result.
     * For example, [a, b, a] becomes [a, b].
     */
    fun removeDuplicatesAndSave(filesList: MutableList<DataModel>) {
        try {
            try {
                val uniqueFilesList =
                    filesList.stream().distinct().collect(Collectors.toList())
                // If the stream throws ConcurrentModificationException before this point, the list
                // is left unchanged, and the bookmark load below still runs.
                filesList.clear()
                filesList.addAll(uniqueFilesList!!)
            } catch (ex: ConcurrentModificationException) {
                ex.printStackTrace()
            }
            // lifecycleScope uses the main dispatcher and is cancelled when the activity is
            // destroyed; this method returns before the load finishes.
            lifecycleScope.launch {
                this@DocumentsActivity.loadBookmarkList()
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    /**
     * Resets all five tab icons to their unselected drawables and all five labels to the same
     * grey; selectTab calls it before highlighting one tab.
     */
    fun updateTabColors() {
        binding.apply {
            iconTabPdf.setImageResource(R.drawable.pdf_unselected)
            iconTabWord.setImageResource(R.drawable.word_unselected)
            iconTabPPT.setImageResource(R.drawable.ppt_unselected)
            iconTabExcel.setImageResource(R.drawable.excel_unselected)
            iconTabTxt.setImageResource(R.drawable.txt_unselected)
            val defaultColor = getColor(R.color.color_b7c4cf)
            texTabPdf.setTextColor(defaultColor)
            texTabExcel.setTextColor(getColor(R.color.color_b7c4cf))
            texTabWord.setTextColor(getColor(R.color.color_b7c4cf))
            texTabTxt.setTextColor(getColor(R.color.color_b7c4cf))
            texTabPPT.setTextColor(getColor(R.color.color_b7c4cf))
        }
    }


    /**
     * Both layouts use GridLayoutManager: two columns for grid mode and one column for the list
     * look. The adapter must already be initialised; otherwise the lateinit read throws, and the
     * exception is only printed.
     */
    fun setupLayoutManager(isGridLayout: Boolean) {
        try {
            binding.recyclerView.layoutManager = if (isGridLayout) {
                GridLayoutManager(this, 2)
            } else {
                GridLayoutManager(this, 1)
            }
            binding.recyclerView.adapter = adapter
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


     /**
      * Redraws the list and applies pending changes in a fixed order: entries removed by the
      * viewer, renames by the viewer, renames from the companion fields, then deletions and
      * renames from the mychanges utils. Each pass ends in removeDuplicatesAndSave, so one call
      * can start several bookmark loads. Only IndexOutOfBoundsException and NullPointerException
      * are caught, and a caught one skips the remaining passes; any other exception reaches the
      * caller.
      */
     fun refreshList(list: MutableList<DataModel>) {
        Log.e("fileSizePPT",list.size.toString())
        try {
            showEmptyState(list)
            // This runs after showEmptyState, so the loading view it just hid is shown again and
            // the recycler is hidden.
            binding.loadingView.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE


            if (ViewerActivity.fileName != null) {
                // iterator.remove is used because removing through the list inside a for loop
                // would throw ConcurrentModificationException on the next step.
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val file = iterator.next()
                    if (ViewerActivity.lastFilePath == file.name) {
                        // The index is read before removal, so the adapter is told the position
                        // the entry had. For example, with [a.pdf, b.pdf, c.pdf] and lastFilePath
                        // b.pdf, index 1 is removed and notified, leaving [a.pdf, c.pdf].
                        val itemPosition = list.indexOf(file)
                        iterator.remove()
                        adapter.notifyItemRemoved(itemPosition)
                    }
                }
                removeDuplicatesAndSave(list)
            }


            // Runs only for a non-empty title, and the matching entry is found by
            // ViewerActivity.oldFileName; the cast to String holds after the null and emptiness
            // checks.
            ViewerActivity.fileTitle?.let {
                if (it.isNotEmpty()) {
                    for (file in list) {
                        if (ViewerActivity.oldFileName == file.name) {
                            // Renames in place: the entry keeps its object identity, so the
                            // adapter row at file.pos is refreshed rather than re-inserted.
                            // The viewer's new path (lastOpenedPath) is asserted non-null here,
                            // so a title change without a new path throws NullPointerException,
                            // which the outer catch swallows.
                            file.name = ViewerActivity.fileTitle as String
                            file.path = ViewerActivity.lastOpenedPath!!
                            currentPosition = file.pos
                            adapter.notifyItemChanged(currentPosition)
                            adapter.notifyDataSetChanged()
                        }
                    }
                    removeDuplicatesAndSave(list)
                }
            }

            // Same rename as above, driven by the companion fields. A null newFilePath throws
            // NullPointerException here, which ends this call before the later passes.
            newFileName?.let { name ->
                if (name.isNotEmpty()) {
                    for (file in list) {
                        if (oldFileName == file.name) {
                            file.name = newFileName as String
                            file.path = newFilePath!!
                            currentPosition = file.pos
                            adapter.notifyItemChanged(currentPosition)
                            adapter.notifyDataSetChanged()
                        }
                    }
                    removeDuplicatesAndSave(list)
                }
            }


            // fileRealPath only gates the deletion pass; entries are matched by name against
            // deleteRealPathOld.
            if (fileRealPath != null) {
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val file = iterator.next()
                    if (deleteRealPathOld == file.name) {
                        val itemPosition = list.indexOf(file)
                        iterator.remove()
                        adapter.notifyItemRemoved(itemPosition)
                    }
                }

                // Called again because the deletion may have emptied the list; in that case a
                // sample is seeded and the loading view is hidden once more.
                showEmptyState(list)
            }

            // The new name comes from renameRealPath and the new path from the utils' newFilePath,
            // not from the companion field with the same name.
            if (renameRealPath != null && renameRealPath!!.isNotEmpty()) {
                for (file in list) {
                    if (renameRealPathOld == file.name) {
                        file.name = renameRealPath as String
                        file.path = com.zalratec.office.mychanges.utils.newFilePath!!
                        currentPosition = file.pos
                        Log.e("pos of file *** ", currentPosition.toString())
                        adapter.notifyItemChanged(currentPosition)
                        adapter.notifyDataSetChanged()
                    }
                }
                removeDuplicatesAndSave(list)
            } else {
                removeDuplicatesAndSave(list)
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDocumentsBinding.inflate(this.layoutInflater)
        swipeRefreshLayout = binding.swipeRefresh
        // Creates the shared SimplePreferences singleton on first use, backed by the private
        // SharedPreference file; onResume repeats the same check.
        if (SimplePreferences.instance == null) {
            val created = SimplePreferences(16, false)
            val sharedPreferences = applicationContext.getSharedPreferences("SharedPreference", MODE_PRIVATE)
            created.preferences = sharedPreferences
            created.editor = sharedPreferences.edit()
            SimplePreferences.instance = created
        }
        sharedPreferenceSimple = SimplePreferences.instance!!
        // A stored sortType of name, size or date is copied to d_2.b; any other value, or no
        // value, leaves d_2.b as it was.
        if (sharedPreferenceSimple.preferences.getString("sortType", "") == "name") {
            d_2.b = "name"
        } else if (sharedPreferenceSimple.preferences.getString("sortType", "") == "size") {
            d_2.b = "size"
        } else if (sharedPreferenceSimple.preferences.getString("sortType", "") == "date") {
            d_2.b = "date"
        }
        setContentView(binding.root)
        backPressedCallback = BackPressCallback(this)
        // Registered with this activity as its lifecycle owner, so the callback is active only
        // while the activity is at least started.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        binding.loadingView.visibility = View.VISIBLE
        // Read before the adapter exists and applied by setupLayoutManager below.
        val isGridLayout = getSharedPref().getBoolean("GridValue")
        intent.extras?.let {
            fileType = it.getString("FileType").toString()
        }

        // Initialize the UI based on fileType
        when (fileType) {
            ".pdf" -> selectTab(0)
            ".doc" -> {
                selectTab(1)
            }

            ".ppt" -> {
                selectTab(2)
            }

            ".xls" -> {
                selectTab(3)
            }

            ".txt" -> {
                selectTab(4)
            }

            "All Files" -> {
                // All Files uses index 5, a black title and back icon, and no tab row. A fileType
                // that matches no branch selects no tab and leaves fileTypeIndex at 0.
                fileTypeIndex = 5
                binding.toolbar.titleText.text = resources.getText(R.string.all_file)
                binding.toolbar.titleText.setTextColor(
                    getColor(R.color.black)
                )
                binding.toolbar.backButton.setColorFilter(
                    ContextCompat.getColor(
                        this, R.color.black
                    ), PorterDuff.Mode.SRC_IN
                )
                binding.tabsLayout.visibility = View.GONE
            }
        }

        // Initialize the adapter
        try {
            // The adapter is created before setupLayoutManager attaches it and before its
            // callbacks are set further down.
            adapter = DocumentsAdapter(this)
            setupLayoutManager(isGridLayout)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }

        // Both objects are DocumentsAction instances, told apart only by their integer argument.
        fileAction = DocumentsAction(this, 0)
        storageCallback = DocumentsAction(this, 1)

        // With all-files access support, the app either sends the user to the settings screen,
        // whose result reaches StoragePermissionCallback, or runs storageCallback at once when
        // access is already granted.
        if (ServiceBackend.supportsAllFilesAccess()) {
                if (!Environment.isExternalStorageManager()) {
                    // Open the all-files access screen for this app, or the general one if that fails
                    try {
                        val intent = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                        intent.addCategory("android.intent.category.DEFAULT")
                        intent.data = Uri.parse(String.format("package:%s", packageName))
                        manageStorageLauncher.launch(intent)
                    } catch (e: Exception) {
                        val intent = Intent()
                        intent.action = "android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"
                        manageStorageLauncher.launch(intent)
                    }
                } else {
                    storageCallback?.invoke()
                }

        } else {
            // Otherwise, runtime storage permissions are requested with two separate callback
            // objects.
            requestStoragePermissions(
                this,
                DocumentsAction(this, 2),
                DocumentsActionHandler(this, 3)
            )
        }


        // The adapter events and each toolbar or action button get their own callback object, each
        // built with a different integer argument.
        adapter.onOpenClick = DocumentsActionHandler(this, 4)
        adapter.onBookmarkTap = BookmarkToggleAction(2, this)
        adapter.onOptionsClick = DocumentsActionHandler(this, 0)
        binding.toolbar.searchButton.setOnClickListener(DocumentsClickListener(this, 1))
        binding.searchBar.searchInput.addTextChangedListener(
            SearchTextWatcher(
                0,
                this
            )
        )
        binding.toolbar.backButton.setOnClickListener(DocumentsClickListener(this, 2))
        binding.toolbar.sortButton.setOnClickListener(DocumentsClickListener(this, 3))
        binding.rightActionButton.setOnClickListener(DocumentsClickListener(this, 4))
        binding.leftActionButton.setOnClickListener(DocumentsClickListener(this, 5))
        binding.primaryActionButton.setOnClickListener(DocumentsClickListener(this, 6))
        binding.optionsButton.setOnClickListener(DocumentsClickListener(this, 7))
        binding.searchCloseButton.setOnClickListener(DocumentsClickListener(this, 0))
        // Taps on the overlay container and on its background use handlers built the same way.
        binding.overlayLayout.container.setOnClickListener(ClickHandler(2))
        binding.overlayBackground.setOnClickListener(ClickHandler(2))
        // Pull to refresh uses the same StoragePermissionCallback class as the settings-result
        // launcher.
        swipeRefreshLayout.setOnRefreshListener(
            StoragePermissionCallback(
                this
            )
        )
    }

    /**
     * Passes the chosen action to handleItemAction, then re-points currentFiles at the current
     * tab's view-model list and redraws it. For All Files (index 5), currentFiles keeps its
     * previous value before the refresh.
     */
    override fun onItemClick(name: String?, dataModel: DataModel) {
        handleItemAction(
            this,
            binding.root,
            name,
            dataModel,
            getDataViewModel(),
            3,
            this,
            MethodLookupSupplier(5)
        )
        when(fileTypeIndex){
            0 -> {
                currentFiles = getDataViewModel().pdfFiles
            }
            2 -> {
                currentFiles = getDataViewModel().pptFiles
            }
            1 -> {
                currentFiles = getDataViewModel().docFiles
            }
            3 -> {
                currentFiles = getDataViewModel().excelFiles
            }
            4 -> {
                currentFiles = getDataViewModel().textFiles
            }
        }
        refreshList(currentFiles)
    }

    override fun onResume() {
        super.onResume()
        // Drops any focus the search field kept from before the pause.
        binding.searchBar.searchInput.clearFocus()
        if (SimplePreferences.instance == null) {
            val created = SimplePreferences(16, false)
            val sharedPreferences = applicationContext.getSharedPreferences("SharedPreference", MODE_PRIVATE)
            created.preferences = sharedPreferences
            created.editor = sharedPreferences.edit()
            SimplePreferences.instance = created
        }
        SimplePreferences.instance!!.preferences.getBoolean("adShowFirstTimeFiles", false)

        // Each ad slot loads only when its remote config exists, is not hidden and the user is not
        // premium. A hidden slot or a premium user collapses the container, and a missing config
        // leaves the container untouched.
        if (Application.remoteData?.filesNativeBottom != null) {
            with(Application.remoteData!!.filesNativeBottom!!) {
                if (!this.hide && !PremiumManager.getInstance().isPremium()) {
                    try {
                        AdLoader(this@DocumentsActivity, binding.adLayoutNativeBottom1A).apply {
                            // this@with refers to the remote config, because inside apply the
                            // receiver is the AdLoader.
                            ctaColor = this@with.cta_color
                        }.loadAd(
                            ad_type,
                            id.toString(),
                            ad_format
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    binding.nativeBottomContainer.visibility = View.GONE
                }
            }
        }


        if (Application.remoteData?.filesNativeTop != null) {
            with(Application.remoteData!!.filesNativeTop!!) {
                if (!this.hide && !PremiumManager.getInstance().isPremium()) {
                    try {
                        AdLoader(this@DocumentsActivity, binding.adLayoutNative).apply {
                            // Only the top loader sets a position; the bottom loader keeps its
                            // default.
                            position = AdPosition.TOP
                            ctaColor = this@with.cta_color
                        }.loadAd(
                            ad_type,
                            id.toString(),
                            ad_format
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    binding.nativeTopContainer.visibility = View.GONE
                }
            }
        }


        // Refreshes only when at least one change signal read by refreshList is non-null. This
        // method does not reset those signals, so they are applied again on every later resume
        // while they stay set.
        if (ViewerActivity.fileName != null || ViewerActivity.fileTitle != null || fileRealPath != null || renameRealPath != null) {
            try {
                refreshList(currentFiles)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.searchBar.root.visibility = View.GONE
        // setText(null) empties the field and, like any setText, fires the SearchTextWatcher added
        // in onCreate.
        binding.searchBar.searchInput.setText(null)
    }


}
