/*
 * Builds the main screen: a three-page pager, bottom navigation, toolbar and drawer buttons, and a
 * bottom native ad. The screen also starts device file loading and a Play in-app update check.
 * Buttons are wired to DashboardClickListener with action codes, and several controls share the
 * same code. The static instance points other code at the newest dashboard. The update listener
 * registered in onCreate is the same object that onDestroy unregisters, and onDestroy does this
 * only if the update manager was created.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.activites

import adplacement.AdPosition
import elvibex.office.viewer.filereader.pdfviewer.Application
import elvibex.office.viewer.filereader.pdfviewer.ui.adapters.ViewPagerAdapter
import elvibex.office.viewer.filereader.pdfviewer.ui.fragments.BookmarkFragment
import elvibex.office.viewer.filereader.pdfviewer.ui.fragments.DashboardFragment
import elvibex.office.viewer.filereader.pdfviewer.ui.fragments.DocumentListFragment
import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import app.callbacks.BackPressHandler
import app.callbacks.DashboardClickListener
import app.callbacks.DashboardFlowHandler
import app.callbacks.DashboardLoadCoroutine
import callbacks.DashboardPageCallback
import app.callbacks.DashboardUpdateHandler
import app.callbacks.ForwardingObserver
import clicklisteners.NoOpClickListener
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.ump.UserMessagingPlatform
import databinding.ActivityDashboardBinding
import app.document.logFirstTimeEvent
import app.docs.query.DocQueryDispatcher
import handlers.ActivityResultHandler
import handlers.NavigationItemListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nativeads.NativeAdLoader
import prefs.SimplePreferences as PrefsManager

class DashboardActivity : BaseActivity() {

    /**
     * Assigned at the start of onCreate. openDrawer or any other access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding12: ActivityDashboardBinding

    lateinit var appUpdateManager: AppUpdateManager
    @JvmField var currentTab = 1
    @JvmField var pageIndex = 0
    @JvmField var adCount = 0

    private lateinit var backPressedCallback: BackPressHandler

    companion object {
        @JvmField var isActive = true
        /**
         * Set in onCreate, so each new dashboard replaces the previous reference.
         */
        @JvmField var instance: DashboardActivity? = null
    }

    lateinit var dialogRateUs: Dialog
    /**
     * Held in a field so that onDestroy can unregister the exact object that was registered.
     */
    private val updateListener = DashboardUpdateHandler(this)
    /**
     * Registered as a property initializer, which happens during construction and so before the
     * activity reaches STARTED, as registerForActivityResult requires. The permission result goes
     * to ActivityResultHandler with action 16.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ActivityResultHandler(16, this)
    )
    @JvmField var tabIndex = 0

    var splashRedirect = false

    override fun onPause() {
        super.onPause()
        // When opened from the splash flow, leaving this screen finishes the whole task, so back
        // navigation cannot return to earlier screens; a pause that keeps it open does not.
        splashRedirect = intent.getBooleanExtra("SplashRedirect", false)
        Log.e("IntentBoolean", splashRedirect.toString())
        if (splashRedirect && isFinishing) {
            finishAffinity()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The install-state listener registered in onCreate goes with this screen.
        if (::appUpdateManager.isInitialized) {
            appUpdateManager.unregisterListener(updateListener)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding12 = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding12.root)
        dialogRateUs = Dialog(this)
        backPressedCallback = BackPressHandler(this, 0)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        instance = this


        // POST_NOTIFICATIONS is a runtime permission only from API 33. On older devices no request
        // is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
        // File loading reads the device's own storage, so it starts whether or not the device is
        // online.
            dataViewModel.retrieveFilesFormDevice(DashboardFlowHandler(this, 0))
            // The load runs on the IO dispatcher inside lifecycleScope, so it is cancelled when
            // the activity is destroyed. The completion handler receives null on normal
            // completion, or the cancellation or failure cause.
            lifecycleScope.launch(Dispatchers.IO, block = { DashboardLoadCoroutine(this@DashboardActivity).load() })
                .invokeOnCompletion(DocQueryDispatcher(11)::invoke)

        logFirstTimeEvent("Home_onCreate")

        try {
            appUpdateManager = AppUpdateManagerFactory.create(this)
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo

            Log.d("forceAppUpdate", "Checking for updates")
            // The update info task completes asynchronously. Its success result goes to action 15,
            // wrapped around flow handler 1.
            appUpdateInfoTask.addOnSuccessListener(
                ActivityResultHandler(15, DashboardFlowHandler(this, 1))
            )
            synchronized(appUpdateManager) {
                appUpdateManager.registerListener(updateListener)
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
            Toast.makeText(this, "No Update Available!", Toast.LENGTH_SHORT).show()
        }

        // This writes "1" under this key every time the dashboard is created.
        getSharedPreferences("documentReader", MODE_PRIVATE)
            .edit().putString("check_for_onboading1", "1").apply()

        // If remoteDataModel or bottomHome is null, neither branch runs, and the native ad layout
        // keeps its inflated visibility.
        Application.remoteDataModel?.bottomHome?.let {
            // The ad loads only when the remote config does not hide it and the user is not
            // premium. Otherwise the layout is removed with GONE.
            if (!it.hide && !PrefsManager.get().isPremium()) {
                try {

                    val adBuilder = NativeAdLoader(
                        this,
                        binding12.adLayoutNative
                    )
                    adBuilder.setCtaColor(it.cta_color)
                    adBuilder.position = AdPosition.BOTTOM
                    adBuilder.loadAd(it.ad_type, it.id.toString(), it.ad_format)
                } catch (e: Exception) {

                }
            }
            else
                binding12.adLayoutNative.visibility = View.GONE
        }

        // The privacy options button is only shown once consent has been obtained
        if (UserMessagingPlatform.getConsentInformation(this)
                .consentStatus == 3
        ) {
            binding12.toolbar.btnPrivacy.visibility = View.VISIBLE
        } else {
            binding12.toolbar.btnPrivacy.visibility = View.GONE
        }

        binding12.bannerLayout.container.setOnClickListener(NoOpClickListener(1))

        // Pages are indexed in the order they are added: 0 is the dashboard, 1 is the document
        // list and 2 is the bookmarks.
        val adapter = ViewPagerAdapter(this)
        adapter.addFragment(DashboardFragment())
        adapter.addFragment(DocumentListFragment())
        adapter.addFragment(BookmarkFragment())
        binding12.viewPagerMain.adapter = adapter

        // Swiping is off, so pages change only when code sets the pager's current item.
        binding12.viewPagerMain.isUserInputEnabled = false

        binding12.toolbar.btnPrivacy.setOnClickListener(DashboardClickListener(this, 2))

        binding12.viewPagerMain.registerOnPageChangeCallback(DashboardPageCallback(this, binding12))

        try {
            // A NullPointerException while attaching the listener is only logged. The screen then
            // runs without bottom-navigation handling.
            binding12.bottomNav.setOnItemSelectedListener(NavigationItemListener(6, this, binding12))
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }

        utilsViewModel.hideStatusBar(this)

        binding12.toolbar.btnPremium.setOnClickListener(DashboardClickListener(this, 4))

        // The menu button is the header button (action 5): it opens the drawer on the first page.
        binding12.toolbar.btnMenu.setOnClickListener(DashboardClickListener(this, 5))

        binding12.toolbar.btnSearch.setOnClickListener(DashboardClickListener(this, 0))

        binding12.toolbar.btnFolder.setOnClickListener(DashboardClickListener(this, 0))

        binding12.toolbar.btnPdf.setOnClickListener(DashboardClickListener(this, 0))

        binding12.toolbar.btnWord.setOnClickListener(DashboardClickListener(this, 0))

        binding12.toolbar.btnExcel.setOnClickListener(DashboardClickListener(this, 0))

        // The drawer's menu entries share action 0, which tells them apart by view.
        for (item in listOf(binding12.navMenu.howToUseItem, binding12.navMenu.languageItem, binding12.navMenu.privacyPolicyItem,
                binding12.navMenu.rateUsItem, binding12.navMenu.shareItem, binding12.navMenu.moreAppsItem)) {
            item.setOnClickListener(DashboardClickListener(this, 0))
        }

        // Premium status is read once here. The drawer and toolbar premium buttons give way to the
        // pro button for premium users, and the reverse applies otherwise.
        if (PrefsManager.get().isPremium()) {
            binding12.drawer.btnPremium.visibility = View.GONE
            binding12.toolbar.btnPremium.visibility = View.GONE
            binding12.toolbar.btnPro.visibility = View.VISIBLE
        } else {
            binding12.drawer.btnPremium.visibility = View.VISIBLE
            binding12.toolbar.btnPremium.visibility = View.VISIBLE
            binding12.toolbar.btnPro.visibility = View.GONE
        }

        binding12.toolbar.btnPro.setOnClickListener(DashboardClickListener(this, 3))

        binding12.drawer.btnPremium.setOnClickListener(DashboardClickListener(this, 4))

        // The drawer's home button uses action 5, the same as the toolbar menu button.
        binding12.drawer.btnHome.setOnClickListener(DashboardClickListener(this, 5))


        // The observer is bound to this activity's lifecycle, and its results are forwarded to
        // DocQueryDispatcher with action 13.
        dataViewModel.getAllFiles().observe(this, ForwardingObserver(DocQueryDispatcher(this, 13), 0))
    }

    fun openDrawer() {
        // Opens from the start edge: the left side in left-to-right layouts and the right side in
        // right-to-left layouts.
        binding12.drawerLayout.openDrawer(GravityCompat.START)
    }
}
