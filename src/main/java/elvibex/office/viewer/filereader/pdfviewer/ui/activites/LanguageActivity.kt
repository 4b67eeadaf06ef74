/*
 * Lets the user pick an app language from a list built by LanguageItemFactory. A check image marks
 * the saved language, and each row's button gets a SelectionClickListener. The top or bottom done
 * button is shown depending on Application.languageButtonPosition. applySelectedLanguage saves a
 * changed choice, updates this screen's resources and routes to onboarding or the dashboard.
 * Unlike the BaseActivity screens, this activity extends AppCompatActivity directly, so the locale
 * wrap in attachBaseContext does not apply to it.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.activites

import elvibex.office.viewer.filereader.pdfviewer.Application
import elvibex.office.viewer.filereader.pdfviewer.R
import elvibex.office.viewer.filereader.pdfviewer.ui.fragments.ClickActionListener as SelectionClickListener
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.callbacks.BackPressHandler
import app.callbacks.LanguageClickListener
import app.callbacks.LanguageInfo
import app.callbacks.LanguageItemFactory
import nativeads.NativeAdLoader
import prefs.SimplePreferences as PrefsManager
import java.util.Locale

class LanguageActivity : AppCompatActivity() {

    private lateinit var backPressedCallback: BackPressHandler
    val binding by lazy { LanguageItemFactory.inflateLanguageLayout(this) }
    /**
     * Exposed as a Lazy itself, so callers read .value. The list is built on the first read, and
     * every later read returns the same items.
     */
    @JvmField val languageItems: Lazy<List<LanguageInfo>> = lazy { LanguageItemFactory.getLanguageItems(this) }

    /**
     * An empty string means nothing is selected. onCreate overwrites it with the saved language,
     * so it stays empty only if the saved code is empty.
     */
    @JvmField var selectedLanguage: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.doneTop.visibility = View.GONE
        binding.doneBottom.visibility = View.GONE

        // The comparison is case-sensitive. For example, "Top" fails the check and shows the
        // bottom button.
        if (Application.languageButtonPosition.equals("top", false)) {
            binding.doneTop.visibility = View.VISIBLE
        } else {
            binding.doneBottom.visibility = View.VISIBLE
        }

        selectedLanguage = PrefsManager.get().language()
        // If no item's code equals the saved language, no check images are changed.
        languageItems.value.find { it.code == PrefsManager.get().language() }
            ?.also { selectedItem ->
                languageItems.value.forEach { it.image.visibility = View.GONE }
                selectedItem.image.visibility = View.VISIBLE
            }

        languageItems.value.forEach { languageInfo ->
            languageInfo.button.setOnClickListener(SelectionClickListener(2, this, languageInfo))
        }

        binding.doneTop.setOnClickListener(LanguageClickListener(this, 0))
        binding.doneBottom.setOnClickListener (LanguageClickListener(this, 1))

        backPressedCallback = BackPressHandler(this, 2)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        Application.remoteDataModel?.helpNative?.let {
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

    }

    /**
     * Three cases are handled. Nothing selected shows a toast and stays on this screen. A new
     * language is saved and applied, then routed. The unchanged language is routed without saving.
     * In both routed cases, first-time users go to onboarding.
     */
    fun applySelectedLanguage() {
        if (selectedLanguage == ""){
            Toast.makeText(this, getString(R.string.please_select_a_language), Toast.LENGTH_SHORT)
                .show()
        }else if (selectedLanguage != PrefsManager.get().language()) {
            PrefsManager.get().setLanguage(selectedLanguage)
            val locale = Locale.forLanguageTag(PrefsManager.get().language().replace("-r", "-"))
            // This changes the current resources so this screen switches at once. The next screen,
            // a BaseActivity, applies the saved language again when its context is attached.
            val configuration = resources.configuration
            configuration.setLocale(locale)
            resources.updateConfiguration(configuration, resources.displayMetrics)
            if (!PrefsManager.get().isFirstTime()) {
                startActivity(Intent(this, DashboardActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this, HowToUseActivity::class.java))
                finish()
            }
        }else{
            // With the language unchanged and onboarding already done, the screen only finishes
            // and returns to the screen below it.
            if (!PrefsManager.get().isFirstTime()) {
                finish()
            } else {
                startActivity(Intent(this, HowToUseActivity::class.java))
                finish()
            }
        }

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
