package elvibex.office.viewer.filereader.pdfviewer.ui.activites

import android.content.SharedPreferences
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

import app.databinding.ActivityUseMostBinding as Li

import prefs.SimplePreferences as SharedPrefs

import app.callbacks.UseMostToggleListener
import app.callbacks.UseMostPermissionListener

import viewlookup.ViewLookup

/**
 * Screen shown before the storage prompt: it wires the toggle images and the two permission
 * actions, and records that it has been opened once.
 */
class UseMostActivity : BaseActivity() {
    var isOpenAgain = false
    lateinit var sharedPreferenceSimple: SharedPrefs
    lateinit var binding: Li
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558438, null, false)

        // Every child the screen relies on must exist in the inflated layout
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Views found here but not kept are still required, so a layout that drops any of them
        // fails fast with its resource name instead of failing later.
        ViewLookup.findChildViewById(view, 2131361877) as LinearLayout? ?: missingView(2131361877)
        val llStorage = ViewLookup.findChildViewById(view, 2131361878) as RelativeLayout? ?: missingView(2131361878)
        val btnAllowAll = ViewLookup.findChildViewById(view, 2131361937) as Button? ?: missingView(2131361937)
        val alertLoadingMain = ViewLookup.findChildViewById(view, 2131361946) as CardView? ?: missingView(2131361946)
        val imageRecentUseMostTwo = ViewLookup.findChildViewById(view, 2131361958) as ImageView? ?: missingView(2131361958)
        val imageRecentUseMostOne = ViewLookup.findChildViewById(view, 2131361959) as ImageView? ?: missingView(2131361959)
        val imageRecentUseMost = ViewLookup.findChildViewById(view, 2131361960) as ImageView? ?: missingView(2131361960)
        val recentFirst = ViewLookup.findChildViewById(view, 2131361961) as ImageView? ?: missingView(2131361961)
        val recentUseMost = ViewLookup.findChildViewById(view, 2131361962) as ImageView? ?: missingView(2131361962)
        ViewLookup.findChildViewById(view, 2131361981) as ConstraintLayout? ?: missingView(2131361981)
        ViewLookup.findChildViewById(view, 2131362185) as ImageView? ?: missingView(2131362185)
        ViewLookup.findChildViewById(view, 2131362186) as ImageView? ?: missingView(2131362186)
        ViewLookup.findChildViewById(view, 2131362191) as ImageView? ?: missingView(2131362191)
        ViewLookup.findChildViewById(view, 2131362192) as ImageView? ?: missingView(2131362192)
        ViewLookup.findChildViewById(view, 2131362197) as ImageView? ?: missingView(2131362197)
        ViewLookup.findChildViewById(view, 2131362226) as ConstraintLayout? ?: missingView(2131362226)
        ViewLookup.findChildViewById(view, 2131362229) as LinearLayout? ?: missingView(2131362229)
        val storageAlert = ViewLookup.findChildViewById(view, 2131362254) as RelativeLayout? ?: missingView(2131362254)
        ViewLookup.findChildViewById(view, 2131362435) as ProgressBar? ?: missingView(2131362435)
        ViewLookup.findChildViewById(view, 2131362610) as TextView? ?: missingView(2131362610)
        ViewLookup.findChildViewById(view, 2131362611) as TextView? ?: missingView(2131362611)
        ViewLookup.findChildViewById(view, 2131362656) as TextView? ?: missingView(2131362656)
        ViewLookup.findChildViewById(view, 2131362657) as TextView? ?: missingView(2131362657)
        val notNow = ViewLookup.findChildViewById(view, 2131362661) as TextView? ?: missingView(2131362661)
        ViewLookup.findChildViewById(view, 2131362662) as TextView? ?: missingView(2131362662)
        ViewLookup.findChildViewById(view, 2131362663) as TextView? ?: missingView(2131362663)
        ViewLookup.findChildViewById(view, 2131362665) as TextView? ?: missingView(2131362665)
        ViewLookup.findChildViewById(view, 2131362671) as TextView? ?: missingView(2131362671)
        val imageBookmarkFirstThree = ViewLookup.findChildViewById(view, 2131362682) as ImageView? ?: missingView(2131362682)
        val imageBookmarkFirstTwo = ViewLookup.findChildViewById(view, 2131362683) as ImageView? ?: missingView(2131362683)
        val imageBookmarkFirst = ViewLookup.findChildViewById(view, 2131362684) as ImageView? ?: missingView(2131362684)
        val imageBookmarkFirstOne = ViewLookup.findChildViewById(view, 2131362685) as ImageView? ?: missingView(2131362685)
        val imageCorrect = ViewLookup.findChildViewById(view, 2131362686) as ImageView? ?: missingView(2131362686)

        // The argument order fixes which field of binding holds which view; the listeners below
        // reach views only through those single-letter fields, so reordering here silently swaps
        // targets.
        binding = Li(
            view as ConstraintLayout, llStorage,
            btnAllowAll, alertLoadingMain, imageRecentUseMostTwo, imageRecentUseMostOne, imageRecentUseMost,
            recentFirst, recentUseMost, storageAlert, notNow, imageBookmarkFirstThree,
            imageBookmarkFirstTwo, imageBookmarkFirst, imageBookmarkFirstOne, imageCorrect
        )
        // binding.a is the inflated root passed first above, so the screen shows the same tree the
        // lookups were run against.
        setContentView(binding.a as ConstraintLayout)

        // Create the shared preference holder once and reuse it afterwards
        if (SharedPrefs.instance == null) {
            // Only the first screen to run builds the holder; later screens reuse
            // SharedPrefs.instance, so both screens must use the same preference file name.
            val prefs = SharedPrefs(16, false)
            val sharedPreferences = applicationContext.getSharedPreferences("SharedPreference", 0)
            prefs.preferences = sharedPreferences
            prefs.editor = sharedPreferences.edit()
            SharedPrefs.instance = prefs
        }
        sharedPreferenceSimple = SharedPrefs.instance!!
        // Reads the flag before writing it, so isOpenAgain is false on the very first open and
        // true on every later one.
        isOpenAgain = (sharedPreferenceSimple.preferences as SharedPreferences)
            .getBoolean("checkUseMostOpenAgain", false)
        Log.d("String212121", isOpenAgain.toString() + "")

        // The flag is written at most once; after that it stays true and this branch is skipped.
        if (!isOpenAgain) {
            sharedPreferenceSimple.putBoolean("checkUseMostOpenAgain", true)
        }


        (binding.g as ImageView).setOnClickListener(UseMostToggleListener(binding, 0))
        (binding.n as ImageView).setOnClickListener(UseMostToggleListener(binding, 3))
        (binding.h as ImageView).setOnClickListener(UseMostToggleListener(binding, 4))
        (binding.o as ImageView).setOnClickListener(UseMostToggleListener(binding, 5))
        (binding.f as ImageView).setOnClickListener(UseMostToggleListener(binding, 6))
        (binding.m as ImageView).setOnClickListener(UseMostToggleListener(binding, 7))
        (binding.e as ImageView).setOnClickListener(UseMostToggleListener(binding, 8))
        (binding.l as ImageView).setOnClickListener(UseMostToggleListener(binding, 9))
        (binding.i as ImageView).setOnClickListener(UseMostToggleListener(binding, 1))
        (binding.p as ImageView).setOnClickListener(UseMostToggleListener(binding, 2))

        (binding.c as Button).visibility = View.VISIBLE
        (binding.k as TextView).visibility = View.GONE
        (binding.k as TextView).setOnClickListener(
            UseMostPermissionListener(
                this@UseMostActivity, 0
            )
        )
        (binding.c as Button).setOnClickListener(
            UseMostPermissionListener(
                this@UseMostActivity, 1
            )
        )
    }

    /**
     * Hides the loading card and both alert layouts each time the screen returns, so an overlay
     * left visible before leaving does not reappear.
     */
    override fun onResume() {
        super.onResume()
        Log.e("addReload", "*******")
        (binding.d as CardView).visibility = View.GONE
        (binding.j as RelativeLayout).visibility = View.GONE
        (binding.b as RelativeLayout).visibility = View.GONE

        (binding.d as CardView).visibility = View.GONE
    }

    companion object {
        /**
         * Not read anywhere in this class.
         */
        const val INITIAL_VALUE = 0
    }
}
