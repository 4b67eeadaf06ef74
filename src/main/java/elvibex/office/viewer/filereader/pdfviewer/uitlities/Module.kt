package elvibex.office.viewer.filereader.pdfviewer.uitlities

import elvibex.office.viewer.filereader.pdfviewer.viewmodel.DataViewModel
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.Keep
import utils.ServiceBackend
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.scope.Scope as InjectionScope
import org.koin.dsl.module
import prefs.PreferenceContext
import prefs.SimplePreferences as PreferenceStore

@Keep
object Module {

    /**
     * Built once when the object is first touched. SharedPref, DocumentUtils, FirebaseAnalytics and
     * PreferenceStore are singletons (one instance per root scope); DataViewModel and
     * ServiceBackend are view models, so each lookup builds a new instance instead of sharing one.
     */
    val getModule = module {
        single { provideSharedPref(this) }
        single { provideDocumentUtils(this) }
        single { provideFirebaseAnalytics(this) }
        single { provideDocPreferenceEditor(this) }
        viewModel { provideDataViewModel(this) }
        viewModel { provideAppViewModel(this) }
    }

    /** Starts injection for the app with this module; the Application calls it once in onCreate. */
    @JvmStatic
    fun start(application: Application) {
        startKoin {
            androidContext(application)
            modules(getModule)
        }
    }

    private fun provideDocumentUtils(scope: InjectionScope): DocumentUtils {
        return DocumentUtils(
            context = scope.get(Context::class)
        )
    }

    private fun provideSharedPref(scope: InjectionScope): SharedPref {
        return SharedPref(
            scope.get(Context::class)
        )
    }

    private fun provideDocPreferenceEditor(scope: InjectionScope): PreferenceStore {
        val docPreferenceEditor = PreferenceStore()
        // Mode 0 is Context.MODE_PRIVATE; the "DocPreference" name must match any other reader of
        // this file.
        val sharedPreferences: SharedPreferences =
            (PreferenceContext.lazyContext.value as Context).getSharedPreferences("DocPreference", 0)
        docPreferenceEditor.preferences = sharedPreferences
        // One editor is created here and kept, so every user of this single PreferenceStore shares
        // it.
        docPreferenceEditor.editor = sharedPreferences.edit()
        return docPreferenceEditor
    }

    private fun provideAppViewModel(scope: InjectionScope): ServiceBackend = ServiceBackend(
        scope.get(Application::class)
    )

    private fun provideDataViewModel(scope: InjectionScope): DataViewModel = DataViewModel(
        scope.get(Application::class)
    )

    private fun provideFirebaseAnalytics(scope: InjectionScope): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(
            scope.get(Context::class)
        )
}
