/*
 * Runs the launch screen. onCreate only inflates the layout and installs a back handler; the main
 * work is in onResume, which runs again each time the screen returns. onResume sets up billing,
 * creates the process-wide preference store if it is missing, records the first app open, makes
 * the status bar transparent and, when splashRedirect is set, forwards to the dashboard and
 * finishes. initializeAds starts the countdown timer, then once per instance starts ad SDK
 * initialization (at most once per process), preloads the splash interstitial and resets the
 * session state.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.activites

import actions.SplashBackPressedCallback
import actions.SplashPurchaseListener
import app.callbacks.SplashCountdownTimer as SplashTimer
import elvibex.office.viewer.filereader.pdfviewer.Application
import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.provider.MediaStore
import android.util.Log
import android.view.View
import callbacks.ActivityCallback
import com.google.android.gms.internal.ads.C8
import com.google.android.gms.internal.ads.bb
import com.google.android.gms.internal.ads.e8_2
import com.zalratec.office.ad.AdProvider
import app.databinding.LoadingBaseBinding as ActivitySplashScreenBinding
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import prefs.SimplePreferences
import prefs.SimplePreferences as PremiumManager
import billing.BillingHelper
import runtime.AdsExecutors
import runtime.AdsLogger
import elvibex.office.viewer.filereader.pdfviewer.ui.activites.BaseActivity as CompatActivity
import session.SessionState
import shared.AdsConfig
import shared.AdsContextTask
import shared.InitializationCallback
import shared.InitializationTask
import shared.MobileAdsSettingManager
import utils.AppUtils

@SuppressLint("CustomSplashScreen")
class SplashScreenActivity : CompatActivity() {

    lateinit var binding: ActivitySplashScreenBinding
    lateinit var sharedPreferences: SharedPreferences
    lateinit var cachedPath: String
    lateinit var sharedPreferenceSimple: SimplePreferences
    /**
     * If this is true when the screen resumes, the screen forwards to the dashboard and finishes
     * instead of staying.
     */
    @JvmField var splashRedirect = false
    /**
     * Filled as a side effect of getFilePathFromUri. It keeps its old value when the query has no
     * display name column.
     */
    @JvmField var displayName: String? = null
    lateinit var backPressedCallback: SplashBackPressedCallback
    companion object {
        const val unusedFlag = 0
    }
      /**
       * Guards initializeAds so that everything after the timer start runs at most once per
       * activity instance, even when called from several threads.
       */
      val adsStarted = AtomicBoolean(false)

    /**
     * Returns "" for a null cursor, an empty result or any exception. Otherwise it returns the
     * DATA column of the first row, which can itself be null. The finally block closes the cursor
     * on every path, including the early returns.
     */
    fun getFilePathFromUri(uri: Uri): String? {
        val projection = arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME)
        var cursor: Cursor? = null
        return try {
            cursor = contentResolver.query(uri, projection, null, null, null)
            if (cursor == null) {
                return ""
            }

            if (cursor.moveToFirst()) {
                val pathColumn: Int = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                val nameColumn: Int = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)

                if (nameColumn != -1) {
                  displayName = cursor.getString(nameColumn)
                }
               // This is the value of the try expression, so it becomes the return value. The
               // display name is read just before, as a side effect.
               cursor.getString(pathColumn)
            } else {
                return ""
            }
        } catch (e: IOException) {
            return ""
        } catch (e: IllegalArgumentException) {
            return ""
        } catch (e: SecurityException) {
            return ""
        } catch (e: Exception) {
            return ""
        } finally {
            cursor?.close()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        AppUtils.logEvent(this, "Splash_onCreate")

        backPressedCallback = SplashBackPressedCallback(true)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onResume() {
        super.onResume()


        // This runs on every resume, so billing setup is repeated each time the screen comes back.
        BillingHelper.setup(this, SplashPurchaseListener(), ActivityCallback(8, this))
        // Create the shared preference store once per process
        if (SimplePreferences.instance == null) {
            val preferenceStore = SimplePreferences(16, false)
            val simplePreferences = applicationContext.getSharedPreferences("SharedPreference", 0)
            preferenceStore.preferences = simplePreferences
            preferenceStore.editor = simplePreferences.edit()
            SimplePreferences.instance = preferenceStore
        }
        // The block above has just filled the instance if it was null, so the !! finds it set.
        sharedPreferenceSimple = SimplePreferences.instance!!
        sharedPreferences =
            getSharedPreferences("documentReader", MODE_PRIVATE)

        val sharedPrefsEdit = sharedPreferences.edit()
        val userOnboadingCheck = sharedPreferences.getString("check_for_onboading1", "0")!!
        // The flag is written only while it is false. After the first resume it stays true, and
        // later resumes skip the write.
        if (!(sharedPreferenceSimple.preferences as SharedPreferences).getBoolean("AppOpenFirstTime", false)) {
            sharedPreferenceSimple.putBoolean("AppOpenFirstTime", true)
        }

        AppUtils.applyStatusBarStyle(this, true)
        @Suppress("DEPRECATION")
        run {
            // These layout flags let content draw under the status bar, which the lines below then
            // make transparent.
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
        AppUtils.applyStatusBarStyle(this, false)
        window.statusBarColor = Color.TRANSPARENT
        // Creates the shared-storage root directory when it does not exist. The result of mkdirs
        // is not checked, so the splash continues either way.
        val file = File("/storage/emulated/0/")
        if (!file.exists()) {
            file.mkdirs()
        }


        com.bumptech.glide.d_2.d = PremiumManager.getInstance().isPremium()



        Log.d("applySplashTimer","12" + "mInterstitialAd is null")

        // The intent carries the flag itself, which is true inside this branch. finish removes the
        // splash, so pressing back on the dashboard does not return to it.
        if(splashRedirect)
        {
            val intent = Intent(this, DashboardActivity::class.java).apply {
                putExtra("SplashRedirect", splashRedirect)
                putExtra("FlowCheck", "aaaaaaa")
            }
            startActivity(intent)
            finish()
        }

    }

    fun initializeAds() {
        // start is called on every call, before the once-only guard below, while the rest of the
        // method is skipped on repeat calls.
        splashTimer.start()
        if (adsStarted.getAndSet(true)) {
            return
        }
        val mobileAdsSettingManager = MobileAdsSettingManager.getInstance()
        // Only the first caller starts the SDK initialization
        val alreadyStarted = synchronized(mobileAdsSettingManager.lock) {
            // The check and the setting of initializing happen under one lock, so a concurrent
            // caller finds initializing already true and skips the setup.
            if (mobileAdsSettingManager.initializing || mobileAdsSettingManager.initialized) {
                true
            } else {
                mobileAdsSettingManager.initializing = true
                false
            }
        }
        if (!alreadyStarted) {
            synchronized(mobileAdsSettingManager.settingLock) {
                try {
                    mobileAdsSettingManager.ensureClient(this)
                    mobileAdsSettingManager.client.registerListener(
                        InitializationCallback(0, mobileAdsSettingManager)
                    )
                    mobileAdsSettingManager.client.setAdapterFactory(bb())
                } catch (e: RemoteException) {
                    AdsLogger.error("MobileAdsSettingManager initialization failed", e)
                }
                e8_2.a(this)
                // There are three paths. When C8.a.p() and the hb flag are both true, code 0 runs
                // on the background executor. Otherwise, when C8.b.p() is true, code 1 runs on the
                // secondary executor if hb is true, or initializeNow runs on this thread. In every
                // other case initializeNow runs here. Example: C8.a true, hb false and C8.b true
                // lead to the calling-thread path.
                if ((C8.a.p() as Boolean) && AdsConfig.instance.flagReader.read(
                        e8_2.hb
                    ) as Boolean
                ) {
                    AdsLogger.info("Initializing on bg thread")
                    AdsExecutors.background.execute(
                        InitializationTask(
                            mobileAdsSettingManager,
                            0
                        )
                    )
                } else if (C8.b.p() as Boolean) {
                    if (AdsConfig.instance.flagReader.read(e8_2.hb) as Boolean) {
                        AdsExecutors.secondary.execute(
                            InitializationTask(
                                mobileAdsSettingManager,
                                1
                            )
                        )
                    } else {
                        AdsLogger.info("Initializing on calling thread")
                        mobileAdsSettingManager.initializeNow()
                    }
                } else {
                    AdsLogger.info("Initializing on calling thread")
                    mobileAdsSettingManager.initializeNow()
                }
                AdsContextTask(this)
                AdsContextTask(this)
                AdsContextTask(this)
            }
        }

        // Reached on every call that passes the instance guard, whether or not this call started
        // the SDK initialization.
        AdProvider.getInstance()!!.loadAdMobInterAdSplash(this)

        // A new SessionState replaces any earlier one each time an instance first reaches this
        // point.
        Application.sessionState = SessionState()
    }

    /**
     * Created together with the activity object, so it already exists before onCreate and before
     * any initializeAds call starts it.
     */
    @JvmField val splashTimer = SplashTimer(this)
}
