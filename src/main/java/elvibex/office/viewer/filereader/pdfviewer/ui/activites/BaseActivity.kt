/*
 * Gives the app's screens a common base that applies the saved language to each screen's context
 * before it is created and exposes shared helpers to subclasses. The two view models are fetched
 * on first use through a ViewModelProvider scoped to the activity. The SharedPref wrapper is also
 * built on first use. The language is read again from PrefsManager every time a context is
 * attached.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.activites

import elvibex.office.viewer.filereader.pdfviewer.uitlities.SharedPref
import elvibex.office.viewer.filereader.pdfviewer.viewmodel.DataViewModel
import android.app.LocaleManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import prefs.SimplePreferences as PrefsManager
import utils.ServiceBackend
import java.util.Locale

@Keep
open class BaseActivity : AppCompatActivity() {

    /**
     * NONE skips locking, so first access is expected from a single thread. The provider keeps the
     * instance for this activity across configuration changes.
     */
    val dataViewModel: DataViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(DataViewModel::class.java)
    }

    val utilsViewModel: ServiceBackend by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(ServiceBackend::class.java)
    }

    /**
     * SYNCHRONIZED makes two threads that touch this first still share one SharedPref for this
     * activity.
     */
    val sharedPref: SharedPref by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        SharedPref(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    // Applies the saved app language before the activity is created
    override fun attachBaseContext(newBase: Context) {
        // Saved codes are resource qualifiers (es-rUS); without the "r" they are language tags (es-US).
        val locale = Locale.forLanguageTag(PrefsManager.get().language().replace("-r", "-"))
        Locale.setDefault(locale)
        var localizedContext: Context = newBase
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // If the service lookup returns null, no locale is set. The context then stays
            // newBase, and only the process default from above applies.
            localizedContext.getSystemService(LocaleManager::class.java)?.applicationLocales =
                LocaleList.forLanguageTags(PrefsManager.get().language().replace("-r", "-"))
        } else {
            // The configuration is copied so that newBase's own configuration is not changed. The
            // new context carries the locale instead.
            val config = Configuration(localizedContext.resources.configuration)
            config.setLocale(locale)
            localizedContext = localizedContext.createConfigurationContext(config)
        }
        super.attachBaseContext(localizedContext)
    }
}
