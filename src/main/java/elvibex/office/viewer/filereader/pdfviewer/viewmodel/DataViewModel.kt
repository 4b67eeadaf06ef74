package elvibex.office.viewer.filereader.pdfviewer.viewmodel

import android.app.Application
import android.os.Environment
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.D_2
import androidx.lifecycle.Observer
import app.utils.FileUtils
import elvibex.office.viewer.filereader.pdfviewer.db.AppDatabase
import elvibex.office.viewer.filereader.pdfviewer.db.DocumentDao
import elvibex.office.viewer.filereader.pdfviewer.model.DataModel
import functions.RenameCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The documents the screens show. retrieveFilesFormDevice scans shared storage for PDF, Word,
 * Excel, PowerPoint and text files into the per-type lists and stores a DocModel row for each new
 * file; bookmarks, recents and locks live in those rows and are read and written through the DAO.
 */
class DataViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * SupervisorJob keeps one failed scan from cancelling later ones. onCleared cancels the scope,
     * so an unfinished scan may never reach its callback.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Opened on first use, so a model made with a bare Application reuses the open database. */
    private val dao: DocumentDao by lazy {
        (AppDatabase.peekInstance() ?: AppDatabase.getInstance(getApplication<Application>())).documentDao()
    }

    val pdfFiles = ArrayList<DataModel>()
    val docFiles = ArrayList<DataModel>()
    val pptFiles = ArrayList<DataModel>()
    val excelFiles = ArrayList<DataModel>()
    val textFiles = ArrayList<DataModel>()

    /** Set by screens that observe the file list for changes. */
    var observeChanges = false

    /** Set after a delete or rename so the home screen reloads its lists. */
    var observeForRefreshHomeState = false

    /** Bookmarked rows, newest first; follows every write. */
    val dataModelBookmarkList: D_2<List<DataModel>> by lazy { dao.getAllBookmarkedFile() }

    /**
     * These queries are made only on first read, not when the model is built.
     */
    private val allFilesData: D_2<List<DataModel>> by lazy { dao.getAll() }
    private val recentFiles: D_2<List<DataModel>> by lazy { dao.getAllRecentFiles() }

    /** Every scanned file of the five lists, in list order (pdf, doc, ppt, excel, text). */
    fun getAllDeviceFiles(): ArrayList<DataModel> {
        // This is a new list on each call, so changing it leaves the per-type lists alone.
        val all = ArrayList<DataModel>()
        all.addAll(pdfFiles)
        all.addAll(docFiles)
        all.addAll(pptFiles)
        all.addAll(excelFiles)
        all.addAll(textFiles)
        return all
    }

    /**
     * Scans shared storage off the main thread, refills the per-type lists, stores a row for each
     * file not stored yet and drops rows of files that are gone, then hands the scanned files to
     * callback on the main thread.
     */
    fun retrieveFilesFormDevice(callback: ((Any?) -> Any?)) {
        scope.launch {
            val found = ArrayList<DataModel>()
            // Depth starts at 0, so only the top-level "Android" folder is skipped.
            scan(Environment.getExternalStorageDirectory(), found, 0)
            val byType = found.groupBy { category(it.type) }
            // If the read fails, it counts as no stored rows, and every found file is then
            // inserted.
            val stored = try {
                dao.getAllForCheck()
            } catch (e: Exception) {
                emptyList<DataModel>()
            }
            // The hash sets make each membership check constant time instead of a scan of the
            // other list.
            val storedPaths = stored.map { it.path }.toHashSet()
            for (model in found) {
                if (model.path !in storedPaths) {
                    dao.insert(model)
                }
            }
            val foundPaths = found.map { it.path }.toHashSet()
            for (row in stored) {
                // A row is dropped only when its file was not found and no longer exists. Files
                // the scan skips (hidden, empty, too deep, under the top "Android" folder) keep
                // their rows.
                if (row.path !in foundPaths && !File(row.path).exists()) {
                    dao.delete(row.path)
                }
            }
            // The lists are refilled in one main-thread step, so a main-thread reader sees them
            // either before or after the refill, never midway.
            withContext(Dispatchers.Main) {
                for ((name, list) in listOf("pdf" to pdfFiles, "doc" to docFiles, "ppt" to pptFiles,
                        "xls" to excelFiles, "txt" to textFiles)) {
                    // Every list is cleared, so a type with no files this time ends up empty
                    // instead of keeping old entries.
                    list.clear()
                    byType[name]?.let { list.addAll(it) }
                }
                callback.invoke(getAllDeviceFiles())
            }
        }
    }

    /** The list a type belongs to: "pdf", "doc" (doc, docx), "ppt" (ppt, pptx), "xls" (xls, xlsx), "txt". */
    private fun category(type: String?): String? = when (type) {
        "pdf" -> "pdf"
        "doc", "docx" -> "doc"
        "ppt", "pptx" -> "ppt"
        "xls", "xlsx" -> "xls"
        "txt" -> "txt"
        else -> null
    }

    private fun listFor(type: String?): ArrayList<DataModel>? = when (category(type)) {
        "pdf" -> pdfFiles
        "doc" -> docFiles
        "ppt" -> pptFiles
        "xls" -> excelFiles
        "txt" -> textFiles
        else -> null
    }

    private fun scan(dir: File?, out: MutableList<DataModel>, depth: Int) {
        // listFiles gives null for an unreadable path or one that is not a directory, and that
        // branch then ends quietly.
        val children = dir?.listFiles() ?: return
        for (child in children) {
            // Hidden files and hidden folders are both skipped.
            if (child.name.startsWith(".")) continue
            if (child.isDirectory) {
                // Other apps' private folders are skipped; the depth limit stops link loops.
                if (depth < 12 && !(depth == 0 && child.name == "Android")) {
                    scan(child, out, depth + 1)
                }
            } else if (category(FileUtils.extension(child.name)) != null && child.length() > 0) {
                // Only non-empty files of the five types are listed, and each is built unlocked
                // (false).
                out.add(FileUtils.createDataModel(getApplication<Application>(), child, false))
            }
        }
    }

    /** All stored rows, newest first; follows every write. */
    fun getAllFiles(): D_2<List<DataModel>> = allFilesData

    /** Recent rows, newest first; follows every write. */
    fun getDataModelRecentList(): D_2<List<DataModel>> = recentFiles

    /** Bookmarked rows as a flow: the current list, then a new one after each write. */
    fun getBookmarks(): Flow<List<DataModel>> = callbackFlow {
        // A null list is sent as an empty one. trySend does not suspend, so a value the channel
        // cannot take is dropped.
        val observer = Observer<List<DataModel>> { trySend(it ?: emptyList()) }
        val main = Handler(Looper.getMainLooper())
        // Adding and removing the observer are posted to the main looper, so they happen there
        // whatever thread collects the flow.
        main.post { dataModelBookmarkList.observeForever(observer) }
        awaitClose { main.post { dataModelBookmarkList.removeObserver(observer) } }
    }

    suspend fun getRecentDocList(): List<DataModel> = withContext(Dispatchers.IO) {
        // This reads every row and filters in memory. The flag comes from the stored rows, not
        // from the scanned lists.
        dao.getAllForCheck().filter { it.isRecent }
    }

    suspend fun getBookmarkDocList(): List<DataModel> = withContext(Dispatchers.IO) {
        dao.getAllForCheck().filter { it.isBookmarked }
    }

    suspend fun findDataModel(path: String): List<DataModel> = withContext(Dispatchers.IO) {
        dao.findBy(path)
    }

    /** Stores the model (replacing a row with its id) and returns the row id. */
    suspend fun addDataModel(dataModel: DataModel): Long = withContext(Dispatchers.IO) {
        dao.insert(dataModel)
    }

    suspend fun addBookmark(path: String, isBookmarked: Boolean) = withContext(Dispatchers.IO) {
        dao.updateBookmark(path, isBookmarked)
    }

    suspend fun addBookmarkByPath(path: String, isBookmarked: Boolean) = withContext(Dispatchers.IO) {
        dao.updateBookmarkByPath(path, isBookmarked)
    }

    suspend fun addRecent(path: String, isRecent: Boolean) = withContext(Dispatchers.IO) {
        dao.updateRecent(path, isRecent)
    }

    suspend fun deleteDocModel(id: Int) = withContext(Dispatchers.IO) {
        // The Int id is widened to Long for the DAO.
        dao.delete(id.toLong())
    }

    suspend fun deleteDocModelByPath(path: String) = withContext(Dispatchers.IO) {
        dao.delete(path)
    }

    /** Drops the file (matched by path) from the scanned lists. */
    fun removeFile(dataModel: DataModel) {
        // Every list is searched by path, so the file is removed from whichever list holds it.
        for (list in listOf(pdfFiles, docFiles, pptFiles, excelFiles, textFiles)) {
            list.removeAll { it.path == dataModel.path }
        }
    }

    /** Points the scanned entry of source at target, with the new name and date. */
    fun renameFile(source: File, target: File, date: String) {
        for (list in listOf(pdfFiles, docFiles, pptFiles, excelFiles, textFiles)) {
            for (model in list) {
                // Both forms of the source path are compared, because a stored path may be
                // absolute while source is relative. The entry then takes target's absolute path.
                if (model.path == source.path || model.path == source.absolutePath) {
                    model.name = target.name
                    model.path = target.absolutePath
                    model.lastModifiedTime = date
                }
            }
        }
    }

    suspend fun updateDocModelNameByLength(length: Long, name: String) = withContext(Dispatchers.IO) {
        dao.updateFileNameByLength(length, name)
    }

    suspend fun updateDocModelPathByLength(length: Long, path: String) = withContext(Dispatchers.IO) {
        dao.updateFilePathByLength(length, path)
    }

    suspend fun updateDocModelDataByLength(length: Long, date: String) = withContext(Dispatchers.IO) {
        dao.updateFileDateByLength(length, date)
    }

    override fun onCleared() {
        scope.cancel()
    }

    companion object {
        /** Replaces the scanned list of this type ("pdf", "docx", ...) with list. */
        @JvmStatic
        fun onListLoaded(viewModel: DataViewModel, type: String, list: List<*>): Any {
            // For example, "docx" selects docFiles. An unknown type leaves every list unchanged,
            // and items that are not a DataModel are skipped.
            val target = viewModel.listFor(type)
            if (target != null) {
                target.clear()
                list.filterIsInstance<DataModel>().forEach { target.add(it) }
            }
            return Unit
        }
    }
}
