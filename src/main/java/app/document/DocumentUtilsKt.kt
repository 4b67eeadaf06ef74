/*
 * Collects the top-level helpers behind the document list screens: opening a document, rendering a
 * PDF page to a bitmap, asking for storage permissions, logging analytics events, gating document
 * opens behind an interstitial ad, and running the rename, bookmark, share and delete actions for
 * a list item. A PDF opens directly in ViewerActivity. Any other format first runs a background
 * OpenedDocumentUpdate on the view model, and AppActivity is started from that job's completion
 * handler. Most helpers hand the real work to small callback objects (tasks, listeners, coroutine
 * bodies) built with the model, view model and views they need. showInterstitialThenOpen creates
 * the shared SimplePreferences singleton on demand and sets the persisted "inter_check" flag on
 * first use. handleItemAction resets the item view's background once the chosen branch finishes.
 */
@file:JvmName("DocumentUtilsKt")

package app.document

import kotlinx.coroutines.Dispatchers
import elvibex.office.viewer.filereader.pdfviewer.model.DataModel
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.SplashScreenActivity
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.ViewerActivity
import elvibex.office.viewer.filereader.pdfviewer.ui.fragments.MethodLookupSupplier as DocumentsReloadAction
import elvibex.office.viewer.filereader.pdfviewer.viewmodel.DataViewModel

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.karumi.dexter.Dexter
import com.zalratec.office.ad.AdProvider
import com.zalratec.office.officereader.AppActivity
import com.shockwave.pdfium.PdfiumCore

import app.databinding.RenameDialogBinding
import app.databinding.PopupFooterBinding
import app.databinding.PopupContentBinding

import app.callbacks.DialogTextWatcher

import app.common.ActivityStarter
import app.core.App

import app.rename.FileDialogHolder
import app.rename.RenameClickListener

import androidx.appcompat.app.AppCompatActivity

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Locale
import java.util.Timer

import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import coroutines.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import callbacks.PageBitmapCallback
/**
 * The same read and write external storage pair that requestStoragePermissions hands to Dexter.
 */
val PERMISSIONS = arrayOf(
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
)

// Blocks touches on the window until the scheduled task runs.
fun Activity.setWindowFlagsTimed(delayMillis: Long) {
    // Passing the flag as both value and mask changes only that one bit and leaves the other
    // window flags as they were.
    this.window.setFlags(
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
    )
    // A new java.util.Timer is created on each call, and its task runs once on the timer's own
    // background thread after delayMillis.
    Timer().schedule(RestoreTouchTask(this),delayMillis,)
}

fun String.replaceExtension(extension: String):String{
    // Only the extension after the last dot is replaced, so "report.v2.docx" with "" gives
    // "report.v2", and with ".pdf" gives "report.v2.pdf"; a name with no dot just gets the suffix
    // appended.
    return if (this.contains(".")){
        // Only the last dot counts, so a dot-file such as ".hidden" has an empty base: ".hidden"
        // with ".pdf" gives ".pdf".
        val base = this.substring(0, this.lastIndexOf('.'))
        "$base$extension"
    }else{
        "$this$extension"
    }
}

/**
 * Renders one page at Pdfium's reported page size into a new RGB_565 bitmap and hands it to the
 * callback on the calling thread. The ImageView only supplies the context, because the bitmap is
 * not set on the view here.
 */
fun ImageView.renderPdfPage(
    file: File,
    pageIndex: Int,
    onBitmapReady: PageBitmapCallback
) {
        // Declared outside the try so the IOException handler can still deliver a bitmap that was
        // created before the failure.
        var bitmap: Bitmap? = null
        // Held outside the try so the outer finally can close it on every path. On the early
        // return it is still null and the safe call skips it.
        var fileDescriptor: ParcelFileDescriptor? = null
        try {
            val pdfiumCore = PdfiumCore(this.context)
            val pageWidth: Int
            val pageHeight: Int
            // When the file cannot be opened nothing is rendered and the callback does not fire.
            fileDescriptor = try {
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                return
            }
            val pdfDocument = pdfiumCore.newDocument(fileDescriptor, null)
            try {
                // The page has to be opened in Pdfium before its size can be read or it can be
                // rendered.
                pdfiumCore.openPage(pdfDocument, pageIndex)

                pageWidth = pdfiumCore.getPageWidth(pdfDocument, pageIndex)
                pageHeight = pdfiumCore.getPageHeight(pdfDocument, pageIndex)
                // No scaling is applied. A page reported as 612 by 792 gives a 612x792 bitmap at 2
                // bytes per pixel, which is 969,408 bytes.
                bitmap = Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.RGB_565)
                // Draws from origin 0,0 over the full bitmap size, and the final false leaves
                // annotations out of the render.
                pdfiumCore.renderPageBitmap(
                    pdfDocument, bitmap, pageIndex, 0, 0,
                    pageWidth, pageHeight, false
                )
            } finally {
                // The document is closed on the error path too.
                pdfiumCore.closeDocument(pdfDocument)
            }
            // Runs only after the document has been closed, and only when every step succeeded.
            onBitmapReady.onBitmap(bitmap)
        } catch (e: IOException) {
            e.printStackTrace()
            // If newDocument is the call that fails, no bitmap exists yet and the callback is
            // skipped. A bitmap that already exists is delivered even though rendering may be
            // incomplete.
            if (bitmap != null) {
                onBitmapReady.onBitmap(bitmap)
            }
        } finally {
            fileDescriptor?.close()
        }
}

/**
 * Dexter checks both storage permissions. Results go to StoragePermissionListener, which holds
 * both callbacks, and request errors go to PermissionErrorListener. onSameThread makes Dexter
 * report back on the thread that called check.
 */
fun Context.requestStoragePermissions(
    listener: () -> Any?,
    errorListener: (Any?) -> Any?
) {
        try {
            Dexter.withContext(this)
                .withPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).withListener(
                    StoragePermissionListener(listener,errorListener)
                ).withErrorListener(
                    PermissionErrorListener(errorListener)
                ).onSameThread()
                .check()
        } catch (e: Exception) {
            // Any exception while building or running the request is reported as the string
            // "false", so errorListener must accept any value.
            errorListener("false")
        }
}

fun Activity.openDocument(dataModel: DataModel, dataViewModel: DataViewModel) {
        // The match ignores case, so "Report.PDF" also opens in the viewer. Every other name takes
        // the office path.
        if (dataModel.name.lowercase(Locale.ROOT).endsWith(".pdf"))
        {
            val intent = Intent(this, ViewerActivity::class.java)
            val bundle = Bundle()
            // ViewerActivity must read the model back from the extras bundle under the key "file".
            bundle.putSerializable("file", dataModel)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        else {
            try {
                val intent = Intent()
                intent.setClass(this, AppActivity::class.java)
                // The receiving activity reads these three keys, and their exact spelling
                // (including the capital letters) must match there.
                intent.putExtra("filePath", dataModel.path)
                intent.putExtra("FileName", dataModel.name)
                intent.putExtra("IsBookmarked", dataModel.isBookmarked)
                // The scope is created here for this call and is not bound to the activity
                // lifecycle, so the update keeps running even if the activity finishes.
                // invokeOnCompletion fires whether the job ends normally, fails or is cancelled,
                // so ActivityStarter runs in every case and receives the cause.
                CoroutineLauncher.launch(
                    CoroutineScope(Dispatchers.IO),
                    null,
                    OpenedDocumentUpdate(dataViewModel, dataModel, null),
                    3
                ).invokeOnCompletion(ActivityStarter(5, this, intent) as (Throwable?) -> Unit)
            } catch (ex: Exception) {
                // A failure while building the intent or launching the job is only logged, and no
                // activity opens.
                ex.printStackTrace()
                ex.printStackTrace()
                println(("run///ex" + Unit))
            }
        }

}

fun Context.isNetworkConnected(): Boolean {
        val connectivityManager = getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // Returns false when there is no active network. A network that is still connecting
        // already counts as connected.
        return networkInfo != null && networkInfo.isConnectedOrConnecting
}

/**
 * Shows a spinning CircularProgressDrawable as the placeholder while Glide loads the bitmap into
 * this view.
 */
fun ImageView.loadThumbnail(bitmap: Bitmap?) {
    val circularProgressDrawable = androidx.swiperefreshlayout.widget.CircularProgressDrawable(this.context)
    // stroke width 5, center radius 30
    circularProgressDrawable.setStrokeWidth(5f)
    // Each setter is followed by invalidateSelf so the drawable redraws with the new size before
    // start begins the animation.
    circularProgressDrawable.invalidateSelf()
    circularProgressDrawable.setCenterRadius(30f)
    circularProgressDrawable.invalidateSelf()
    circularProgressDrawable.start()
    bitmap?.let { bit ->
        try {
            // Disk caching is turned off for this load. Any exception Glide throws is swallowed,
            // which leaves the view as it was.
            Glide.with(this).load(bit)
                .apply(com.bumptech.glide.request.RequestOptions().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE))
                .placeholder(circularProgressDrawable).into(this)
        } catch (e: Exception) {
        }
    } ?: run {
        // A null bitmap takes this branch, which starts a request with the same spinner
        // placeholder.
        Glide.with(this).load("")
            .placeholder(circularProgressDrawable).into(this)
    }
}


fun AppCompatActivity.logFirstTimeEvent(name:String){
        // Runs only while the "firstTime" preference is true, and an absent key counts as true.
        if (App.preferences().sharedPreferences.getBoolean("firstTime",true)){
            try {
                    // Names with a space or longer than 40 characters are dropped without a log.
                    // "open file" is skipped, while "open_file" is logged.
                    if (name.contains(" ")){
                        return
                    }
                    if (name.length > 40){
                        return
                    }
                    val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(this)
                    analytics.logEvent(name, null)
                }catch (e:Exception){
                    e.printStackTrace()
                }
        }
}


/**
 * Opens the document through OpenDocumentTask once AdProvider has handled the interstitial. The
 * first call passes mode 0 and every later call passes mode 1, and loadingLayout is handed on to
 * the ad call.
 */
fun Activity.showInterstitialThenOpen(
    dataModel: DataModel,
    dataViewModel: DataViewModel,
    loadingLayout: View
) {
    val myApplication: Context = application
    // the shared preference holder is created on first use
    if (prefs.SimplePreferences.instance == null) {
        val preference = prefs.SimplePreferences(16, false)
        val sharedPreferences = myApplication.applicationContext
            .getSharedPreferences("SharedPreference", Context.MODE_PRIVATE)
        preference.preferences = sharedPreferences
        preference.editor = sharedPreferences.edit()
        prefs.SimplePreferences.instance = preference
    }
    val interCheck =
        (prefs.SimplePreferences.instance!!.preferences as SharedPreferences).getBoolean("inter_check", false)
    Log.d("interCheck", "m==========InterstitialAd is null    ${dataModel.path}")

    if (!interCheck) {
        val appContext: Context = App.context
        if (prefs.SimplePreferences.instance == null) {
            val preference = prefs.SimplePreferences(16, false)
            val sharedPreferences = appContext.applicationContext
                .getSharedPreferences("SharedPreference", Context.MODE_PRIVATE)
            preference.preferences = sharedPreferences
            preference.editor = sharedPreferences.edit()
            prefs.SimplePreferences.instance = preference
        }
        // The flag is persisted before the ad is requested, so later calls take the else branch
        // even if this ad never shows.
        prefs.SimplePreferences.instance!!.putBoolean("inter_check", true)
        // AdProvider.instance has to be set before this runs, otherwise the !! throws a
        // NullPointerException.
        AdProvider.instance!!.showRecursiveInterstitialAd(
            this, "Document",
            loadingLayout,
            OpenDocumentTask(
                0,
                this,
                dataModel,
                dataViewModel
            )
        )
    } else {
        AdProvider.instance!!.showRecursiveInterstitialAd(
            this, "Document",
            loadingLayout,
            OpenDocumentTask(
                1,
                this,
                dataModel,
                dataViewModel,
            )
        )
    }
}


@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun SplashScreenActivity.setTranslucentStatus(on: Boolean) {
    val win = window
    val winParams = win.attributes
    val bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
    if (on) {
        // OR sets only the translucent-status bit, and the AND with its inverse below clears only
        // that bit. All other window flags keep their values.
        winParams.flags = winParams.flags or bits
    } else {
        winParams.flags = winParams.flags and bits.inv()
    }

    // Assigning the attributes back through setAttributes is what hands the changed flags to the
    // window.
    win.attributes = winParams
}

/**
 * Dispatches a list item's menu action by its label string. A label that matches no branch changes
 * nothing except the background reset at the end.
 */
fun handleItemAction(
    context: Context,
    v: View,
    item: String,
    docModel: DataModel,
    mainViewModel: DataViewModel,
    filterBy:Int,
    adapter: FragmentActivity?,
    getAllDocData: DocumentsReloadAction
) {
        when (item) {
            "RENAME" -> {
                // Locked documents cannot be renamed, shared or deleted. Each refusal shows a
                // toast and changes nothing.
                if (!docModel.isLock){
                    val file = File(docModel.path)
                    // A bare file name has no parent, so the directory passed on to the rename
                    // listener becomes empty.
                    val filePath = file.parent ?: ""
                    val fileName = file.name
                    val renameAction =
                        RenameFileAction(file, v, context, mainViewModel, getAllDocData, docModel)
                    val renameDialog = FileDialogHolder<RenameDialogBinding>(context, 2132017477)
                    renameDialog.apply {
                        requestWindowFeature(Window.FEATURE_NO_TITLE)
                        val attributes = window!!.attributes
                        window!!.attributes = attributes
                        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        binding = RenameDialogBinding.inflate(
                            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
                            null,
                            false
                        )
                        // The field shows the name without its extension, so "notes.pdf" shows as
                        // "notes".
                        binding.fileNameInput.setText(fileName?.replaceExtension(""))
                        binding.fileNameInput.isFocusable = true
                        binding.fileNameInput.requestFocus()
                        binding.fileNameInput.maxEms = 10
                        // LengthFilter caps typed input at 30 characters. maxEms only limits the
                        // field's width.
                        binding.fileNameInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(30))
                        val textWatcher = DialogTextWatcher(1, this)
                        binding.fileNameInput.addTextChangedListener(textWatcher)
                        binding.cancelButton.setOnClickListener(
                            clicklisteners.DismissDialogClickListener(
                                8,
                                renameDialog
                            )
                        )

                        // RenameClickListener gets the original name, the parent directory and
                        // renameAction, which holds the file, view model and reload callback, so
                        // it can build the new path and apply it.
                        binding.renameButton.setOnClickListener(
                            RenameClickListener(
                                this,
                                fileName,
                                filePath,
                                renameAction,
                                0
                            )
                        )
                        // The content is set only after the binding is fully configured, and the
                        // dialog is shown last.
                        setContentView(binding.root)
                        show()
                    }
                }else{
                    context.showToast("Encrypted file cannot be rename")
                }
            }

            "BOOKMARK" -> {
                // Here BOOKMARK always clears the flag rather than toggling it. The model is
                // changed in memory before the persisting coroutine starts.
                docModel.isBookmarked = false
                // If v is not attached under a lifecycle owner, no update is launched, but the
                // flag cleared above stays cleared.
                val lifecycleOwner = ViewTreeLifecycleOwner.get(v)
                if (lifecycleOwner != null) {
                    CoroutineLauncher.launch(
                        lifecycleOwner.lifecycleScope,
                        null,
                        BookmarkRemoval(mainViewModel, adapter, docModel, docModel, v, null),
                        3
                    )
                }
            }

            "SHARE" -> {
                if (!docModel.isLock){
                    val path: String = docModel.path
                    try {
                        val sharedFile = File(path)
                        // A path that no longer exists shows nothing and starts no share.
                        if (sharedFile.exists()) {
                            // The authority string must match a FileProvider declared for the app,
                            // otherwise getUriForFile throws and the catch below shows "Error".
                            val uri = FileProvider.getUriForFile(
                                context.applicationContext, "elvibex.office.viewer.filereader.pdfviewer.provider", sharedFile
                            )
                            val shareIntent = Intent(Intent.ACTION_SEND)
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            // The wildcard type lets any app that accepts sends offer itself as a
                            // target.
                            shareIntent.type = "*/*"
                            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                            // FLAG_ACTIVITY_NEW_TASK is added next to
                            // FLAG_GRANT_READ_URI_PERMISSION, which the receiver needs.
                            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(shareIntent)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        context.showToast("Error")
                    }
                }else{
                    context.showToast("Encrypted file cannot be share")
                }

            }

            "DELETE" -> {
                if (!docModel.isLock){
                    // The filterBy value changes what DELETE means: 2 removes the item from
                    // recents by toggling isRecent, 1 toggles isBookmarked, and any other value
                    // deletes the file after confirmation. With filterBy 1, a bookmarked item
                    // becomes unbookmarked and the file itself stays.
                    when(filterBy){
                        2 -> {
                            docModel.apply {
                                isRecent = !isRecent
                            }
                            val lifecycleOwner = ViewTreeLifecycleOwner.get(v)
                            if (lifecycleOwner != null) {
                                CoroutineLauncher.launch(
                                    lifecycleOwner.lifecycleScope,
                                    null,
                                    RecentToggleUpdate(mainViewModel, docModel,docModel, null),
                                    3
                                )
                            }
                        }
                        1 -> {
                            docModel.apply {
                                isBookmarked = !isBookmarked
                            }
                            val lifecycleOwner = ViewTreeLifecycleOwner.get(v)
                            if (lifecycleOwner != null) {
                                CoroutineLauncher.launch(
                                    lifecycleOwner.lifecycleScope,
                                    null,
                                    BookmarkToggleUpdate(mainViewModel, docModel,docModel, null),
                                    3
                                )
                            }
                        }
                        else -> {
                            (context as AppCompatActivity).apply {
                                val title = "Are you sure you want to delete?"
                                // The delete action is built before the popup but runs only when
                                // the confirm button is pressed.
                                val deleteFile = DeleteFileAction(v,docModel,mainViewModel,getAllDocData)
                                val contentBinding =
                                    PopupContentBinding.inflate(
                                        (context.getSystemService(
                                            Context.LAYOUT_INFLATER_SERVICE
                                        ) as LayoutInflater),
                                        null,
                                        false
                                    )
                                val footerBinding =
                                    PopupFooterBinding.inflate(
                                        (context.getSystemService(
                                            Context.LAYOUT_INFLATER_SERVICE
                                        ) as LayoutInflater),
                                        null,
                                        false
                                    )

                                contentBinding.apply {
                                    titleText.text = "Delete File"
                                }

                                // Converts 250 dp to pixels. At a density of 2.75, 687.5 is
                                // truncated to 687.
                                val width = (250 * context.resources.displayMetrics.density).toInt()

                                val popupBuilder = app.popup.DialogBuilder(this)
                                popupBuilder.headerView = contentBinding.root
                                popupBuilder.footerView = footerBinding.root
                                popupBuilder.items.add(
                                    app.popup.DialogItem(
                                        title
                                    )
                                )
                                popupBuilder.owner = this
                                popupBuilder.style = 5
                                popupBuilder.radius = 10f
                                popupBuilder.elevation = 10f
                                popupBuilder.width = width
                                // With auto-dismiss off, the footer buttons below close the popup
                                // themselves.
                                popupBuilder.autoDismiss = false
                                popupBuilder.itemClickListener = PopupCallback(0)
                                val popup = popupBuilder.build()
                                with(footerBinding) {
                                    // The popup closes first, and then the file is deleted.
                                    confirmButton.setOnClickListener {
                                        popup.close()
                                        deleteFile.invoke()
                                    }
                                    cancelButton.setOnClickListener {
                                        popup.close()
                                    }
                                }
                                // The popup is anchored to the pressed item view.
                                popup.showAt(v)
                            }
                        }
                    }
                }else{
                    context.showToast("Encrypted file cannot be delete")
                }

            }
        }
        // Resets the item's background after whichever action ran.
        v.setBackgroundColor(context.resources.getColor(2131100508))
}

fun Context.showToast(msg: String) {
    // Short toast built from the application context, so it can be called from any Context.
    Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
}

fun View.showSnackbar(message: String) {
    val snackbar = com.google.android.material.snackbar.Snackbar.make(this, message, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT)
    // Reaches into the Snackbar's layout for its message TextView. The first child must be a
    // SnackbarContentLayout, otherwise the cast throws.
    val textView: TextView =
        ((snackbar.view as android.view.ViewGroup).getChildAt(0) as SnackbarContentLayout).messageView
    // The color resource is resolved against the current theme before it is applied to the message
    // text.
    textView.setTextColor(
        androidx.core.content.res.ResourcesCompat.getColor(
            this.context.resources,
            2131100508,
            context.theme
        )
    )
    snackbar.show()
}
