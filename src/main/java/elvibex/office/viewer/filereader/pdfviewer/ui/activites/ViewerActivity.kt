/*
 * Shows one PDF document with the PDFView library and hosts the viewer's menus, password prompt,
 * banner ad and back handling. onCreate finds the document either from a file path in the intent
 * or from a serialized DataModel extra. It wires the toolbar and option views to listener objects
 * that call back into this activity, and it decides from remote config whether to show the native
 * banner. loadPdf builds the viewer configuration, with this activity as its page, load, error and
 * tap listener, and reads the page direction and night mode from preferences. The companion object
 * keeps static state such as fileTitle, which onResume copies into the title bar, plus the share
 * and back-to-dashboard helpers.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.activites

import android.text.TextUtils as StringUtils

import concurrency.DispatcherProvider
import coroutines.CoroutineLauncher as ScopeLauncher

import adcallbacks.AdCallback

import com.github.barteksc.pdfviewer.PDFView

import com.github.barteksc.pdfviewer.source.UriSource

import clicklisteners.NoOpClickListener

import elvibex.office.viewer.filereader.pdfviewer.Application
import elvibex.office.viewer.filereader.pdfviewer.model.DataModel
import elvibex.office.viewer.filereader.pdfviewer.remote.RemoteDataModel
import elvibex.office.viewer.filereader.pdfviewer.ui.fragments.ClickActionListener

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.core.content.FileProvider

import app.callbacks.OpenedFileCheckTask
import app.callbacks.ViewerMenuClickListener
import app.callbacks.ViewerOptionClickListener
import app.callbacks.DispatchRunnable as ViewerRunnable
import app.dao.DocumentActionTask
import bindings.ObjectFactory
import app.databinding.PdfViewerBaseBinding
import passwords.PasswordQuery
import messages.Toasts
import dialogs.RenameDialog
import dialogs.RenameDismissListener
import callbacks.ViewerCallbacks

import adplacement.AdPosition as Position
import adstate.AdState
import files.FileLoader
import nativeads.NativeAdLoader
import com.github.barteksc.pdfviewer.util.FitPolicy
import pdfevents.PdfEventHandler
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle

import com.zalratec.office.ad.AdProvider

import prefs.SimplePreferences as SharedPrefs

import java.io.File

class ViewerActivity : BaseActivity(), ViewerCallbacks {
    lateinit var binding12: PdfViewerBaseBinding
    lateinit var dialog: RenameDialog
    /**
     * This is non-null only when the screen was opened with the finalPath extra. backToDashboard
     * uses it to choose between going to the dashboard and a plain back.
     */
    var filePath: String? = null
    var loadingDialog: Dialog? = null
    @JvmField var dataModel: DataModel? = null
    /**
     * When true, the next back press only shows the top bar and pager again instead of leaving the
     * screen.
     */
    var isControlsHidden = false
    /**
     * hideHandler and hideRunnable are both created on the first scheduleHideControls call and
     * reused by the calls after it.
     */
    var hideRunnable: ViewerRunnable? = null
    @JvmField var hideHandler: Handler? = null
    @JvmField var password = ""

    /**
     * The delay in milliseconds before hideRunnable runs after scheduleHideControls posts it.
     */
    @JvmField val HIDE_DELAY_MS: Long = 1000
    @JvmField var searchText = ""

    companion object {
        @JvmField var fileName: String? = null
        @JvmField var fileTitle: String? = null
        @JvmField var defaultValue = ""
        @JvmField var lastFilePath: String? = null
        @JvmField var lastOpenedPath: String? = null
        // Old name of a file renamed from the viewer (set by DocumentActionTask); the document
        // list reads it, with fileTitle and lastOpenedPath, when it refreshes.
        @JvmField var oldFileName: String? = null

        @JvmStatic
        fun shareFile(context: Context, path: String) {
            try {
                val file = File(path)
                // A missing file gives no feedback: nothing is started and no toast is shown.
                if (file.exists()) {
                    // FileProvider throws IllegalArgumentException unless this authority matches a
                    // provider declared in the manifest. That exception, or a failure to start an
                    // activity, is caught below.
                    val fileUri: Uri = FileProvider.getUriForFile(context.applicationContext, "elvibex.office.viewer.filereader.pdfviewer.provider", file)
                    // FLAG_ACTIVITY_NEW_TASK is added to the read grant; it allows starting from a
                    // non-activity context.
                    context.startActivity(
                        Intent(
                            Intent.ACTION_SEND
                        )
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            .setType("*/*")
                            .putExtra(Intent.EXTRA_STREAM, fileUri)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            } catch (e: Exception) {
                // Every failure ends in the same generic toast; the details only go to the stack
                // trace.
                e.printStackTrace()
                Toasts.showToast(context, "Error")
            }
        }

        @JvmStatic
        fun backToDashboard(that: ViewerActivity) {
            // Example: opened with finalPath, back starts DashboardActivity with SplashRedirect
            // set to true. Opened with only the serialized file extra, filePath is null and the
            // system's default back runs instead.
            if (that.filePath != null) {
                that.startActivity(
                    Intent(that, DashboardActivity::class.java)
                        .putExtra("SplashRedirect", true)
                )

            } else {
                // This goes through the private bridge because this class's onBackPressed override
                // never calls super.
                that.callSuperOnBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding12 = PdfViewerBaseBinding.inflate(layoutInflater)
        setContentView(binding12.root)
        // Create the shared preference holder once and reuse it afterwards
        if (SharedPrefs.instance == null) {
            val prefs = SharedPrefs(16, false)
            val sharedPreferences = applicationContext.getSharedPreferences("SharedPreference", Context.MODE_PRIVATE)
            prefs.preferences = sharedPreferences
            prefs.editor = sharedPreferences.edit()
            SharedPrefs.instance = prefs
        }
        val sharedPref = SharedPrefs.instance
        // Setting any click listener makes the loading overlay clickable, so taps on it are used
        // up and do not reach the viewer below.
        binding12.loadingLayout.b.setOnClickListener(NoOpClickListener(5))
        // When finalPath is present, the DataModel is built from the file on disk. If loading
        // throws, the toast is shown and dataModel stays null.
        filePath = intent.getStringExtra("finalPath")
        if (filePath != null) {
            try {
                dataModel = FileLoader.loadDataModel(this, File(filePath!!), false)
            } catch (e: Exception) {
                Toasts.showToast(this@ViewerActivity, "Could not get file")
            }
        } else {
            // This is the fallback when no path is given; the extra can be absent, which also
            // leaves dataModel null.
            dataModel = intent.getSerializableExtra("file") as DataModel?
        }

        // The same ViewerMenuClickListener class is used for several views with a different number
        // each: share 0, arrow 1, night mode 3, bookmarks 4, back 5.
        binding12.topLayout.backBtn.setOnClickListener(ViewerMenuClickListener(this, 5))

        ScopeLauncher.launch(
            ScopeLauncher.scopeOf(DispatcherProvider.dispatcher),
            null,
            OpenedFileCheckTask(this@ViewerActivity, null),
            3
        )

        val topLayout = binding12.topLayout
        topLayout.openMenu.setOnClickListener(ClickActionListener(4, this, binding12))

        binding12.shareFile.setOnClickListener(
            ViewerMenuClickListener(
                this,
                0
            )
        )
        topLayout.arrow.setOnClickListener(
            ViewerMenuClickListener(
                this,
                1
            )
        )

        // Example of the four cases: no banner config leaves the ad layout untouched; hide=true
        // hides it; ad-free state hides it; otherwise a native ad is requested into it.
        val remoteData: RemoteDataModel? = Application.remoteDataModel
        val config = remoteData?.fileViewBanner
        if (config == null) {
            // no banner settings available: leave the ad layout as it is
        } else if (config.hide) {
            binding12.adLayoutNative.visibility = View.GONE

        } else if (!AdState.getInstance()
                .isAdFree()
        ) {
            // If building or requesting the ad throws, the error is swallowed and the layout keeps
            // its current visibility.
            try {
                val frameLayout = binding12.adLayoutNative
                val adView = NativeAdLoader(this, frameLayout)
                adView.setCtaColor(config.cta_color)
                adView.position = Position.BOTTOM
                // The config id is passed as a string; the ad type and ad format come straight
                // from remote config.
                adView.loadAd(
                    config.ad_type,
                    config.id.toString() + "",
                    config.ad_format
                )
            } catch (ignored: Exception) {
            }


        } else {
            binding12.adLayoutNative.visibility = View.GONE

        }


        val splashCheckApp = getIntent().getBooleanExtra("checkAppFlowSplash", false)

        // openMenu is hidden right after its listener is set, so that listener only fires if some
        // later code shows the view again.
        topLayout.openMenu.visibility = View.GONE


        // The llHorizontalView key decides which of the two toggle views is visible. Exactly one
        // is shown, and a missing key counts as false, which shows the vertical one.
        if (!sharedPref!!.preferences.getBoolean("llHorizontalView", false)) {
            binding12.llHorizontalView.visibility = View.GONE
            binding12.llVerticalView.visibility = View.VISIBLE
        } else {
            binding12.llVerticalView.visibility = View.GONE
            binding12.llHorizontalView.visibility = View.VISIBLE
        }

        // Three views share ViewerOptionClickListener with the numbers 0 to 2; all of them get the
        // same preference holder and this activity.
        binding12.imageHorizontal.setOnClickListener(
            ViewerOptionClickListener(
                sharedPref,
                this,
                0
            )
        )

        binding12.nigthMode.setOnClickListener(
            ViewerMenuClickListener(
                this,
                3
            )
        )

        binding12.bookmarks.setOnClickListener(
            ViewerMenuClickListener(
                this,
                4
            )
        )

        binding12.llHorizontalView.setOnClickListener(
            ViewerOptionClickListener(
                sharedPref,
                this,
                1
            )
        )

        binding12.llVerticalView.setOnClickListener(
            ViewerOptionClickListener(
                sharedPref,
                this,
                2
            )
        )

        // This call passes the activity first and no number, so it uses a different constructor
        // from the three calls above.
        binding12.imageHorizontalViewing.setOnClickListener(
            ViewerOptionClickListener(
                this,
                sharedPref
            )
        )


    }

    /**
     * currentPage is the page to open first; it is given as a Long and cut down to Int for the
     * viewer.
     */
    fun loadPdf(dataModel: DataModel, currentPage: Long) {
        // isEmpty is true for null as well as for an empty string, so a path-less model stops here
        // with a toast before any file is opened.
        if (StringUtils.isEmpty(dataModel.path)) {
            Toasts.showToast(this, "Fail to Load")
            return
        }

        binding12.pdfView.h0 = true
        val uri = Uri.fromFile(File(dataModel.path))
        val source = UriSource(27, false)
        source.uri = uri
        val config = PDFView.Configurator(binding12.pdfView, source)
        // Converting with toInt keeps only the low 32 bits, so a page number beyond the Int range
        // would wrap around.
        config.defaultPage = currentPage.toInt()
        // The viewer uses whatever the password field holds at this moment, so a password typed
        // earlier must already be stored in the field before loadPdf is called.
        config.password = password
        config.enableSwipe = true
        config.pageChangeListener = this
        config.loadCompleteListener = this
        config.errorListener = this
        // The scroll handle starts out invisible. It has its own Handler, created on the calling
        // thread's looper, and its own hide runnable.
        val scrollHandle: DefaultScrollHandle = DefaultScrollHandle(this)
        scrollHandle.offset = 0f
        scrollHandle.scrollHandler = Handler()
        scrollHandle.hideRunnable = ViewerRunnable(10, scrollHandle)
        scrollHandle.hostContext = this
        scrollHandle.textView = TextView(this)
        scrollHandle.visibility = View.INVISIBLE
        scrollHandle.setTextColor(Color.BLACK)
        scrollHandle.setTextSize(16)
        // This activity is registered as the listener for page changes, load completion, errors,
        // page errors and taps, so load results come back through those overrides.
        config.scrollHandle = scrollHandle
        config.pageErrorListener = this
        config.tapListener = this
        config.spacing = 5
        config.autoSpacing = true
        config.fitPolicy = FitPolicy.WIDTH
        // These two keys are separate from the llHorizontalView key that onCreate reads to choose
        // which toggle view to show.
        config.swipeHorizontal = sharedPref.getBoolean("IS_VIEWER_HORIZONTAL_VIEW")
        config.nightMode = sharedPref.getBoolean("IS_VIEWER_NIGHT_MODE")
        config.eventHandler = PdfEventHandler(22, this)
        // load starts the rendering; success and failure are reported later through the listeners
        // set above, not returned here.
        config.load()
    }


    /**
     * Each call builds a new dialog and stores it in the dialog field, so onResume and onDestroy
     * can only dismiss the most recent one.
     */
    fun showPasswordDialog(dataModel: DataModel) {
        val pdfLoadListener = PasswordQuery(11, this)
        val documentLoadListener = DocumentActionTask(3, this, dataModel)
        dialog = RenameDialog(this, 2132017477)
        dialog.enabled = true
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val wlp: WindowManager.LayoutParams = dialog.window!!.attributes
        dialog.window!!.attributes = wlp
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = ObjectFactory.inflate(inflater, null, false)
        dialog.binding = binding
        // The password field takes focus at once and accepts at most 8 characters; LengthFilter
        // rejects any input beyond that.
        binding.passwordInput.isFocusable = true
        binding.passwordInput.requestFocus()
        binding.passwordInput.maxEms = 8
        binding.passwordInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))
        // Cancel and dismiss both receive the same PasswordQuery object, while confirm receives
        // the DocumentActionTask for this DataModel.
        binding.cancelButton.setOnClickListener(ClickActionListener(7, dialog, pdfLoadListener))
        binding.confirmButton.setOnClickListener(ClickActionListener(8, dialog, documentLoadListener))
        // Android calls this listener on every dismiss, including the ones onResume and onDestroy
        // trigger, not only on a button press.
        dialog.setOnDismissListener(RenameDismissListener(dialog, pdfLoadListener))
        dialog.setContentView(binding.root)
        dialog.show()
    }


    var currentPage = 0

    /**
     * The first call only creates the handler on the current thread's looper and the runnable; it
     * posts nothing. Example: call 1 creates them, and call 2 removes any pending run and posts
     * hideRunnable to run after 1000 ms. Every call hides floatingToolbar right away.
     */
    fun scheduleHideControls() {
        binding12.floatingToolbar.visibility = View.GONE
        // Removing before posting keeps at most one pending hide at a time, so repeated calls
        // restart the delay instead of stacking up runs.
        if (hideHandler != null) {
            if (hideRunnable != null) {
                hideHandler!!.removeCallbacks(hideRunnable!!)
            }
            if (hideRunnable != null && hideHandler != null) {
                hideHandler!!.postDelayed(hideRunnable!!, HIDE_DELAY_MS)
            }
        } else {
            // myLooper is non-null only on a thread that has a looper, so the first call must come
            // from such a thread, such as the main thread.
            hideHandler = Handler(Looper.myLooper()!!)
            hideRunnable = ViewerRunnable(0, this)
        }
    }

    override fun onBackPressed() {
        try {
            // Example: with the controls hidden, the first back press only shows the top bar and
            // pager again; the next press goes to the interstitial path.
            if (isControlsHidden) {
                binding12.topLayout.root.visibility = View.VISIBLE
                binding12.rlPager.visibility = View.VISIBLE
                isControlsHidden = false
            } else {
                // Leaving the screen is left to the interstitial call and its AdCallback; this
                // override never calls super.onBackPressed.
                AdProvider.getInstance()!!
                    .showRecursiveInterstitialAd(
                        this,
                        "PdfViewer",
                        binding12.loadingLayout.b,
                        AdCallback(5, this)
                    )
            }
        } catch (e: Exception) {
            // Any exception here is only printed, so that back press leaves the screen unchanged.
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // The isInitialized check is needed because the dialog field is set only once
        // showPasswordDialog has run. Dismissing here also runs the dismiss listener attached to
        // the dialog.
        if (::dialog.isInitialized && dialog.isShowing) {
            dialog.dismiss()
        }

        // fileTitle is static and shared, so a title set while this screen was in the background
        // replaces the header text when the screen resumes.
        if (fileTitle != null) {
            Log.e("dataVIEWmODEL", "::::: $fileTitle")
            binding12.topLayout.viewerTitle.text = fileTitle
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing on destroy keeps a showing dialog from outliving its activity's window.
        if (::dialog.isInitialized && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /**
     * This gives the companion helper a way to reach the framework's default back, which the
     * override above skips.
     */
    private fun callSuperOnBackPressed() {
        super.onBackPressed()
    }

}
