/*
 * Shows a one-time setup screen built from a manually inflated layout, with a toggle for each of
 * ten image views and two buttons handled by a permission listener. onCreate first checks that
 * every required child view exists and stops with a named exception if one is missing. It then
 * packs the views it keeps into an ActivityUseMostBinding, which is the only way the listeners
 * reach them. Next it makes sure the process-wide preference holder exists and records in it that
 * this screen has been opened. onResume hides the loading card and both ad-area layouts each time
 * the screen comes to the front.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.activites

import elvibex.office.viewer.filereader.pdfviewer.R

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import app.databinding.ActivityUseMostBinding

import prefs.SimplePreferences as SharedPrefs

import app.callbacks.UseMostToggleListener
import app.callbacks.UseMostPermissionListener

import viewlookup.ViewLookup

class UseMostActivity : BaseActivity() {
    /**
     * Holds the flag as read in onCreate, before this visit writes it, so it stays false for the
     * whole first visit even though the stored value is already true.
     */
    var isOpenAgain = false
    /**
     * Both lateinit fields are assigned in onCreate; Android runs onCreate before onResume, so
     * onResume can use binding without a check.
     */
    lateinit var sharedPreferenceSimple: SharedPrefs
    lateinit var binding: ActivityUseMostBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated with no parent and is not attached, so this root is the tree that
        // binding.root later hands to setContentView.
        val view = layoutInflater.inflate(R.layout.activity_use_most, null, false)

        // Every child the screen relies on must exist in the inflated layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Lookups whose result is not kept act only as presence checks. The nullable cast handles
        // a missing view, but a view that exists with another type fails with ClassCastException
        // instead of the named-resource exception.
        ViewLookup.findChildViewById(view, R.id.adContent) as LinearLayout? ?: missingView(R.id.adContent)
        // The local llStorage comes from the adTextLayout id, not from an id of the same name.
        val llStorage = ViewLookup.findChildViewById(view, R.id.adTextLayout) as RelativeLayout? ?: missingView(R.id.adTextLayout)
        val btnAllowAll = ViewLookup.findChildViewById(view, R.id.btnAllowAll) as Button? ?: missingView(R.id.btnAllowAll)
        val alertLoadingMain = ViewLookup.findChildViewById(view, R.id.alertLoadingMain) as CardView? ?: missingView(R.id.alertLoadingMain)
        val imageRecentUseMostTwo = ViewLookup.findChildViewById(view, R.id.imageRecentUseMostTwo) as ImageView? ?: missingView(R.id.imageRecentUseMostTwo)
        val imageRecentUseMostOne = ViewLookup.findChildViewById(view, R.id.imageRecentUseMostOne) as ImageView? ?: missingView(R.id.imageRecentUseMostOne)
        val imageRecentUseMost = ViewLookup.findChildViewById(view, R.id.imageRecentUseMost) as ImageView? ?: missingView(R.id.imageRecentUseMost)
        val recentFirst = ViewLookup.findChildViewById(view, R.id.recentFirst) as ImageView? ?: missingView(R.id.recentFirst)
        val recentUseMost = ViewLookup.findChildViewById(view, R.id.recentUseMost) as ImageView? ?: missingView(R.id.recentUseMost)
        ViewLookup.findChildViewById(view, R.id.useMostContent) as ConstraintLayout? ?: missingView(R.id.useMostContent)
        ViewLookup.findChildViewById(view, R.id.useMostPdfIcon) as ImageView? ?: missingView(R.id.useMostPdfIcon)
        ViewLookup.findChildViewById(view, R.id.useMostWordIcon) as ImageView? ?: missingView(R.id.useMostWordIcon)
        ViewLookup.findChildViewById(view, R.id.useMostExcelIcon) as ImageView? ?: missingView(R.id.useMostExcelIcon)
        ViewLookup.findChildViewById(view, R.id.useMostPptIcon) as ImageView? ?: missingView(R.id.useMostPptIcon)
        ViewLookup.findChildViewById(view, R.id.useMostTxtIcon) as ImageView? ?: missingView(R.id.useMostTxtIcon)
        ViewLookup.findChildViewById(view, R.id.useMostBottomBar) as ConstraintLayout? ?: missingView(R.id.useMostBottomBar)
        ViewLookup.findChildViewById(view, R.id.useMostTypeList) as LinearLayout? ?: missingView(R.id.useMostTypeList)
        // The local storageAlert is the adMediaLayout view, so onResume's storageAlert and
        // llStorage calls act on the two ad-area layouts.
        val storageAlert = ViewLookup.findChildViewById(view, R.id.adMediaLayout) as RelativeLayout? ?: missingView(R.id.adMediaLayout)
        ViewLookup.findChildViewById(view, R.id.adProgress) as ProgressBar? ?: missingView(R.id.adProgress)
        ViewLookup.findChildViewById(view, R.id.useMostTitle) as TextView? ?: missingView(R.id.useMostTitle)
        ViewLookup.findChildViewById(view, R.id.esUsLangName) as TextView? ?: missingView(R.id.esUsLangName)
        ViewLookup.findChildViewById(view, R.id.useMostPdfLabel) as TextView? ?: missingView(R.id.useMostPdfLabel)
        ViewLookup.findChildViewById(view, R.id.useMostWordLabel) as TextView? ?: missingView(R.id.useMostWordLabel)
        val notNow = ViewLookup.findChildViewById(view, R.id.notNow) as TextView? ?: missingView(R.id.notNow)
        ViewLookup.findChildViewById(view, R.id.useMostExcelLabel) as TextView? ?: missingView(R.id.useMostExcelLabel)
        ViewLookup.findChildViewById(view, R.id.useMostPptLabel) as TextView? ?: missingView(R.id.useMostPptLabel)
        ViewLookup.findChildViewById(view, R.id.useMostTxtLabel) as TextView? ?: missingView(R.id.useMostTxtLabel)
        ViewLookup.findChildViewById(view, R.id.useMostLoadingText) as TextView? ?: missingView(R.id.useMostLoadingText)
        val imageBookmarkFirstThree = ViewLookup.findChildViewById(view, R.id.imageBookmarkFirstThree) as ImageView? ?: missingView(R.id.imageBookmarkFirstThree)
        val imageBookmarkFirstTwo = ViewLookup.findChildViewById(view, R.id.imageBookmarkFirstTwo) as ImageView? ?: missingView(R.id.imageBookmarkFirstTwo)
        val imageBookmarkFirst = ViewLookup.findChildViewById(view, R.id.imageBookmarkFirst) as ImageView? ?: missingView(R.id.imageBookmarkFirst)
        val imageBookmarkFirstOne = ViewLookup.findChildViewById(view, R.id.imageBookmarkFirstOne) as ImageView? ?: missingView(R.id.imageBookmarkFirstOne)
        val imageCorrect = ViewLookup.findChildViewById(view, R.id.imageCorrect) as ImageView? ?: missingView(R.id.imageCorrect)

        // The argument order fixes which field of binding holds which view; the listeners below
        // reach views only through those fields, so reordering here silently swaps targets.
        binding = ActivityUseMostBinding(
            view as ConstraintLayout, llStorage,
            btnAllowAll, alertLoadingMain, imageRecentUseMostTwo, imageRecentUseMostOne, imageRecentUseMost,
            recentFirst, recentUseMost, storageAlert, notNow, imageBookmarkFirstThree,
            imageBookmarkFirstTwo, imageBookmarkFirst, imageBookmarkFirstOne, imageCorrect
        )
        // binding.root is the inflated root passed first above, so the screen shows the same tree
        // the lookups were run against.
        setContentView(binding.root)

        // Create the shared preference holder once and reuse it afterwards
        if (SharedPrefs.instance == null) {
            // The same creation block appears in ViewerActivity with the same file name, so
            // whichever screen runs first creates the holder and the other reuses it.
            val prefs = SharedPrefs(16, false)
            // The holder keeps one SharedPreferences file and a single editor obtained from it,
            // and later writes go through that stored editor.
            val sharedPreferences = applicationContext.getSharedPreferences("SharedPreference", Context.MODE_PRIVATE)
            prefs.preferences = sharedPreferences
            prefs.editor = sharedPreferences.edit()
            SharedPrefs.instance = prefs
        }
        // The block above fills instance when it is empty, so the value is non-null by this point.
        sharedPreferenceSimple = SharedPrefs.instance!!
        // A missing key reads as false, which is what a fresh install or cleared data gives.
        isOpenAgain = sharedPreferenceSimple.preferences
            .getBoolean("checkUseMostOpenAgain", false)
        Log.d("String212121", isOpenAgain.toString() + "")

        // Example: on the first launch the read returns false and true is written; on the next
        // launch the read returns true, so nothing is written. The flag stays true until the
        // preferences are cleared.
        if (!isOpenAgain) {
            sharedPreferenceSimple.putBoolean("checkUseMostOpenAgain", true)
        }


        // Each of the ten views gets its own listener, and every one holds the whole binding so it
        // can change any view on the screen. Each number from 0 to 9 is used once. Registration
        // order has no effect; only the pairing of view and number matters.
        binding.imageRecentUseMost.setOnClickListener(UseMostToggleListener(binding, 0))
        binding.imageBookmarkFirst.setOnClickListener(UseMostToggleListener(binding, 3))
        binding.recentFirst.setOnClickListener(UseMostToggleListener(binding, 4))
        binding.imageBookmarkFirstOne.setOnClickListener(UseMostToggleListener(binding, 5))
        binding.imageRecentUseMostOne.setOnClickListener(UseMostToggleListener(binding, 6))
        binding.imageBookmarkFirstTwo.setOnClickListener(UseMostToggleListener(binding, 7))
        binding.imageRecentUseMostTwo.setOnClickListener(UseMostToggleListener(binding, 8))
        binding.imageBookmarkFirstThree.setOnClickListener(UseMostToggleListener(binding, 9))
        binding.recentUseMost.setOnClickListener(UseMostToggleListener(binding, 1))
        binding.imageCorrect.setOnClickListener(UseMostToggleListener(binding, 2))

        // notNow starts out GONE, so its listener can fire only after something makes that view
        // visible again.
        binding.btnAllowAll.visibility = View.VISIBLE
        binding.notNow.visibility = View.GONE
        // Both buttons share one listener class and pass this activity. The number (0 for notNow,
        // 1 for btnAllowAll) is what separates them.
        binding.notNow.setOnClickListener(
            UseMostPermissionListener(
                this@UseMostActivity, 0
            )
        )
        binding.btnAllowAll.setOnClickListener(
            UseMostPermissionListener(
                this@UseMostActivity, 1
            )
        )
    }

    /**
     * This runs on every return to the screen, not only after onCreate, so these three views are
     * hidden again each time the activity resumes.
     */
    override fun onResume() {
        super.onResume()
        Log.e("addReload", "*******")
        binding.alertLoadingMain.visibility = View.GONE
        // Because of the lookups in onCreate, these two lines hide the adMediaLayout and
        // adTextLayout views.
        binding.storageAlert.visibility = View.GONE
        binding.llStorage.visibility = View.GONE

        binding.alertLoadingMain.visibility = View.GONE
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
