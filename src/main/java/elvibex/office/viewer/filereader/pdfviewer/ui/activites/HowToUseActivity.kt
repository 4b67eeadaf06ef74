/*
 * Shows a three-page onboarding pager with an image, title and description per page, a page
 * indicator, and skip, next and done buttons. The buttons use HowToUseClickListener action codes,
 * and page changes go to HowToUsePageListener. openNextScreen picks the following screen from the
 * FirstTime extra and finishes this one. The skip button is made visible only when the checkFlow
 * extra is "main". A native ad loads into the top container when remote config allows it.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.activites

import elvibex.office.viewer.filereader.pdfviewer.Application
import elvibex.office.viewer.filereader.pdfviewer.R
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.callbacks.BackPressHandler
import app.callbacks.HowToUseClickListener
import app.databinding.IntroPagerBinding as ActivityHowToUseBinding
import app.document.logFirstTimeEvent
import handlers.ActivityResultHandler
import nativeads.NativeAdLoader
import onboarding.HowToUsePagerAdapter
import pagelisteners.HowToUsePageListener
import prefs.SimplePreferences as PrefsManager

class HowToUseActivity : BaseActivity() {

    /**
     * Inflated on first access. setContentView in onCreate is normally that first access, so later
     * readers get the same binding.
     */
    val binding: ActivityHowToUseBinding by lazy {
        ActivityHowToUseBinding.inflate(layoutInflater)
    }

    private lateinit var pagerAdapter: HowToUsePagerAdapter
    /**
     * Built during construction and added to the back dispatcher in onCreate.
     */
    @JvmField val backPressedCallback = BackPressHandler(this, 1)
    private val pageChangeListener = HowToUsePageListener(1, this)
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ActivityResultHandler(18, this)
    )
    /**
     * Returns the current page shifted by offset; callers pass an offset, for example 1 for the next
     * page.
     */
    fun getPageAt(offset: Int): Int {
        // The result is not clamped. For example, on the last page (index 2) an offset of 1
        // returns 3, one past the three pages.
        return binding.pager.currentItem + offset
    }

    fun openNextScreen() {
        try {
            // A missing FirstTime extra counts as 0 and leads to the most-used types screen, then
            // the permission screen; any other value goes straight to the dashboard.
            if (intent.getIntExtra("FirstTime", 0) == 0) {
                startActivity(
                    Intent(applicationContext, UseMostActivity::class.java)
                ).also {
                    finish()
                }
            } else {
                startActivity(Intent(applicationContext, DashboardActivity::class.java))
                finish()
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
            startActivity(Intent(applicationContext, DashboardActivity::class.java))
                .also {
                    finish()
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        logFirstTimeEvent("OB_onCreate")

        if (intent.getStringExtra("checkFlow") == "main") {
            binding.skipButton.visibility = View.VISIBLE
        }

        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // The container is shown when Application.showNativeAd is set. It can be hidden again
        // below if the config hides the ad or the user is premium.
        if (Application.showNativeAd) {
            binding.adContainer.visibility = View.VISIBLE
        }

        // If remoteDataModel or filesNativeTop is null, no ad is requested and the container keeps
        // its current visibility.
        Application.remoteDataModel?.filesNativeTop?.let {
            if (!it.hide && !PrefsManager.get().isPremium()) {
                try {
                    val adBuilder = NativeAdLoader(
                        this,
                        binding.adLayout
                    )
                    adBuilder.setCtaColor(it.cta_color)

                    adBuilder.loadAd(it.ad_type, it.id.toString(), it.ad_format)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else
                binding.adContainer.visibility = View.GONE
        }

        binding.skipButton.setOnClickListener(HowToUseClickListener(this, 0))
        // The next and done buttons share action 2.
        binding.nextButton.setOnClickListener(HowToUseClickListener(this, 2))
        binding.doneButton.setOnClickListener (HowToUseClickListener(this, 2))

        // The three arrays each hold three entries in the same order, matching the three
        // onboarding pages.
        pagerAdapter = HowToUsePagerAdapter().apply {
            context = this@HowToUseActivity
            imageIds = intArrayOf(
                R.drawable.ic_how_to_use_1,
                R.drawable.ic_how_to_use_2,
                R.drawable.ic_how_to_use_3
            )
            titleIds = intArrayOf(
                R.string.welcome_to_docify,
                R.string.select_docify,
                R.string.open_docify
            )
            descriptionIds = intArrayOf(
                R.string.docify_best_pdf_reader,
                R.string.select_doc_from,
                R.string.open_doc_you
            )
        }
        binding.pager.adapter = pagerAdapter
        binding.indicator.setViewPager(binding.pager)
        binding.pager.addOnPageChangeListener(pageChangeListener)
    }

    companion object {

        const val DEFAULT_PAGE = 0
    }
}
