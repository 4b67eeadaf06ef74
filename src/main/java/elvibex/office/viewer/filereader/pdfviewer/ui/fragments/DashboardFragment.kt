/*
 * Runs the home screen: file-type tiles, a rate-us prompt and a native ad slot. onCreateView
 * creates the prompt dialogs, picks one layout from the remote rate_us_flow value, then stores
 * "firstTime" as false. Tile clicks go to DashboardClickListener, and each tile passes its own
 * code. showDialogOrAd stores the chosen position, then runs an interstitial or, when offline, the
 * same callback directly. showDocumentsByType opens the document list for a type, and onDestroy
 * dismisses any dialog still open.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.fragments

import adcallbacks.InterstitialAdCallback
import elvibex.office.viewer.filereader.pdfviewer.Application
import elvibex.office.viewer.filereader.pdfviewer.R
import elvibex.office.viewer.filereader.pdfviewer.model.ToolClass
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DashboardActivity
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.DocumentsActivity
import databinding.FragmentDashboardNewBinding
import nativeads.NativeAdLoader
import prefs.SimplePreferences as AppPreferences
import results.ActivityResultHandler
import elvibex.office.viewer.filereader.pdfviewer.ui.fragments.DialogClickListener as DashboardClickListener
import elvibex.office.viewer.filereader.pdfviewer.ui.fragments.ClickActionListener as RateUsClickListener

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.activity.result.contract.ActivityResultContracts

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zalratec.office.ad.AdProvider
import com.willy.ratingbar.ScaleRatingBar

import java.util.ArrayList
import java.util.Objects

import kotlin.jvm.internal.Ref
class DashboardFragment : BaseFragment() {

    /**
     * Set in onCreateView; reading it before then throws, since it is lateinit.
     */
    private lateinit var binding: FragmentDashboardNewBinding
    /**
     * Rounded Material dialog used by the first rate-us flow (rate_us_flow 1), created again on
     * every onCreateView.
     */
    lateinit var alertDialog: AlertDialog
    /**
     * Created with the view and dismissed in onDestroy if it is showing.
     */
    lateinit var deleteDialog: Dialog
    /**
     * Plain dialog for the rate-us layout with a star bar, used when rate_us_flow is 2.
     */
    lateinit var dialogRateUs1: Dialog
    /** Callbacks stored before a storage permission request, run once access is granted or refused. */
    @JvmField var onStorageGranted: StorageGrantedAction? = null
    @JvmField var onStorageDenied: ResultCallback? = null
    /** Shown while document lists load; dismissed when loading ends. */
    val progressDialog: Dialog by lazy { Dialog(requireContext()) }
    /**
     * Filled in onCreate with six entries, one per file-type shortcut, each tagged "HomeTools".
     */
    private val toolList : ArrayList<ToolClass> = ArrayList<ToolClass>()
    /**
     * Registered as a field initializer, because registerForActivityResult must be called before
     * the fragment is created; results go to ActivityResultHandler with code 14.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(14, this))

    /**
     * Starts DocumentsActivity with the type under "FileType" and "DashBoard" set true; nothing
     * happens while the fragment has no activity.
     */
    fun showDocumentsByType(type: String) {
        activity?.let {
            val intent = Intent(it, DocumentsActivity::class.java)
            val bundle = Bundle()
            bundle.putString("FileType", type)
            bundle.putBoolean("DashBoard",true)
            intent.putExtras(bundle)
            it.startActivity(intent)
        }
    }
    /**
     * Last position given to showDialogOrAd, kept on the fragment while the interstitial or its
     * offline substitute runs.
     */
    var pendingPosition = 0

    /**
     * Runs once per fragment instance, before onCreateView, so recreating the view does not add
     * the entries again.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        toolList.add(ToolClass(R.drawable.icon_btn_irreg_tool, "all_files", R.drawable.icon_all_files, "HomeTools"))
        toolList.add(ToolClass(R.drawable.icon_btn_irreg_tool, "pdf", R.drawable.icon_pdf, "HomeTools"))
        toolList.add(ToolClass(R.drawable.icon_btn_irreg_tool, "word", R.drawable.icon_word, "HomeTools"))
        toolList.add(ToolClass(R.drawable.icon_btn_irreg_tool, "ppt", R.drawable.icon_ppt, "HomeTools"))
        toolList.add(ToolClass(R.drawable.icon_btn_irreg_tool, "excel", R.drawable.icon_excel, "HomeTools"))
        toolList.add(ToolClass(R.drawable.icon_btn_irreg_tool, "text", R.drawable.icon_ppt, "HomeTools"))
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        binding = FragmentDashboardNewBinding.inflate(layoutInflater)

        // Created on each view creation, but shown only in the rate_us_flow 1 branch.
        alertDialog = MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialog_Rounded).create()

        dialogRateUs1 = Dialog(requireContext())
        deleteDialog = Dialog(requireContext())
        // The prompt is only considered when isPremium() returns true; otherwise both dialogs are
        // created but never shown.
        if (AppPreferences.getInstance().isPremium()) {
            // "firstTime" defaults to true, so neither dialog shows until the "firstTime" write
            // below has stored false on an earlier run.
            if (!AppPreferences.getInstance().prefs.getBoolean("firstTime", true) && AdProvider.rate_us_flow == 1L) {
                try {
                    @SuppressLint("InflateParams") val view = layoutInflater.inflate(R.layout.dialog_rate_us_new, null)
                    // Must run before the dialog is shown; it removes the title area so only the
                    // inflated layout appears.
                    alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    alertDialog.setCancelable(false)
                    val window = alertDialog.window
                    // A null window throws NullPointerException here, and the catch below only
                    // logs it, so the dialog is not shown.
                    Objects.requireNonNull(window)
                    window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    val btnClose = view.findViewById<ImageView>(R.id.btnClose)
                    val btnRating = view.findViewById<ImageView>(R.id.btnRating)
                    val btnCancel = view.findViewById<ImageView>(R.id.btnCancel)
                    alertDialog.setView(view)
                    // The close, cancel and rating buttons map to listener codes 13, 12 and 11.
                    btnClose.setOnClickListener(DashboardClickListener(this, 13))
                    btnCancel.setOnClickListener(DashboardClickListener(this, 12))
                    btnRating.setOnClickListener(DashboardClickListener(this, 11))
                    alertDialog.setCanceledOnTouchOutside(false)
                    if (!alertDialog.isShowing) {
                        alertDialog.show()
                    }
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (!AppPreferences.getInstance().prefs.getBoolean("firstTime", true) && AdProvider.rate_us_flow == 2L) {
                try {
                    // One mutable int shared by the rating-bar listener and the Yes listener, so
                    // both work on the same value.
                    val sharedPref1 = Ref.IntRef()
                    val window = dialogRateUs1.window
                    Objects.requireNonNull(window)
                    window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    // Content is set after the window background and before findViewById, which
                    // finds nothing until a layout is attached.
                    dialogRateUs1.setContentView(R.layout.dialog_rate_us)
                    dialogRateUs1.setCancelable(false)
                    val cancel_ = dialogRateUs1.findViewById<TextView>(R.id.cancel_)
                    val yes_ = dialogRateUs1.findViewById<TextView>(R.id.yes_)
                    val ratingBar = dialogRateUs1.findViewById<ScaleRatingBar>(R.id.ratingBar)
                    ratingBar.setOnRatingChangeListener(RatingListener(sharedPref1, 0))
                    yes_.setOnClickListener(RateUsClickListener(0, sharedPref1, this))
                    cancel_.setOnClickListener(DashboardClickListener(this, 1))
                    dialogRateUs1.show()
                } catch (e: Exception) {
                }
            }
        }
        // Codes per tile: 0 all files, 4 PPT, 7 Excel, 8 text, 9 PDF, 10 Word.
        binding.allFiles.setOnClickListener(DashboardClickListener(this, 0))
        binding.pptFiles.setOnClickListener(DashboardClickListener(this, 4))
        binding.excelFiles.setOnClickListener(DashboardClickListener(this, 7))
        binding.textFiles.setOnClickListener(DashboardClickListener(this, 8))
        binding.pdfFiles.setOnClickListener(DashboardClickListener(this, 9))
        binding.wordFiles.setOnClickListener(DashboardClickListener(this, 10))

        if (com.bumptech.glide.d_2.c) {
            com.bumptech.glide.d_2.c = false
        }

        // Written on every view creation, after the prompt check. On the first run getBoolean
        // returns the default true, so no prompt shows; from then on the prompt can show.
        AppPreferences.getInstance().editor.putBoolean("firstTime", false).apply()

        // The ad goes to the top slot when showNativeAdOnTop is set, otherwise to the lower slot.
        // A slot is hidden when the remote entry is marked hide or the user is premium. A null
        // interAppResume leaves both slots alone, and a null remoteData throws here and is
        // swallowed by the empty catch.
        try {

            if (Application.showNativeAdOnTop) {
                if (Application.remoteData!!.interAppResume != null) {
                    if (!Application.remoteData!!.interAppResume!!.hide && !AppPreferences.getInstance().isPremium()) {

                        val ad: NativeAdLoader =
                            NativeAdLoader(
                                requireActivity(),
                                binding.adLayoutNativeTop
                            )
                        ad.setCtaColor(
                            Application.remoteData!!.interAppResume!!.cta_color
                        )
                        ad.loadAd(
                            Application.remoteData!!.interAppResume!!.ad_type,
                            Application.remoteData!!.interAppResume!!.id.toString(),
                            Application.remoteData!!.interAppResume!!.ad_format
                        )

                    } else {
                        binding.adLayoutNativeTop.setVisibility(View.GONE)
                    }
                }
            } else {
                if (Application.remoteData!!.interAppResume != null) {
                    if (!Application.remoteData!!.interAppResume!!.hide && !AppPreferences.getInstance().isPremium()) {
                        val ad: NativeAdLoader =
                            NativeAdLoader(
                                requireActivity(),
                                binding.adLayoutNative
                            )
                        ad.setCtaColor(
                            Application.remoteData!!.interAppResume!!.cta_color
                        )
                        ad.loadAd(
                            Application.remoteData!!.interAppResume!!.ad_type,
                            Application.remoteData!!.interAppResume!!.id.toString(),
                            Application.remoteData!!.interAppResume!!.ad_format
                        )
                    } else {
                        binding.adLayoutNative.setVisibility(View.GONE)
                    }
                }

            }


        }catch (exception : Exception){

        }


        return binding.getRoot()
    }

    // Opens the local file list for the shortcut: without a connection at once (no ad to show),
    // otherwise after the interstitial ad
    fun showDialogOrAd( position : Int) {
        // Stored before either branch, so the position is already set even on the offline path,
        // where the callback runs at once.
        pendingPosition = position
        // Requires DashboardActivity.instance to be set; a null instance throws here.
        val activity = DashboardActivity.instance!!
        if (!utilsViewModel.isNetworkAvailable(activity)) {
            InterstitialAdCallback(2, this@DashboardFragment).call()
        } else {
            // Requires a non-null AdProvider instance; the ad is tagged "Dashboard" and shown
            // inside the activity's my_layout_interad_aba view, looked up at call time.
            AdProvider.getInstance()!!.showRecursiveInterstitialAd(
                requireActivity(),
                "Dashboard",
                requireActivity().findViewById(R.id.my_layout_interad_aba),
                InterstitialAdCallback(2, this@DashboardFragment)
            )
        }
    }

    /**
     * Empties the bundle the superclass just filled, so this fragment brings back none of its
     * saved state when recreated.
     */
    override fun onSaveInstanceState(oldInstanceState: Bundle) {
        super.onSaveInstanceState(oldInstanceState)
        oldInstanceState.clear()
    }

    /**
     * Dismisses each dialog still showing so none outlives the fragment. If onCreateView never
     * ran, the first lateinit read throws and the catch skips the remaining checks.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (deleteDialog.isShowing) {
                deleteDialog.dismiss()
            }
            if (dialogRateUs1.isShowing) {
                dialogRateUs1.dismiss()
            }
            if (alertDialog.isShowing) {
                alertDialog.dismiss()
            }
        } catch (ignored: Exception) {
        }
    }
}
