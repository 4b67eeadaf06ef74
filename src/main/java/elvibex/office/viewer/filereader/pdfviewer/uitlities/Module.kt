package elvibex.office.viewer.filereader.pdfviewer.uitlities

import elvibex.office.viewer.filereader.pdfviewer.viewmodel.DataViewModel
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.Keep
import backend.ServiceBackend
import com.google.firebase.analytics.FirebaseAnalytics
import definition.BeanDefinition
import app.config.Lifetime
import injection.InjectionModule
import parameter.DefinitionParameters
import prefs.PreferenceContext
import prefs.PreferenceStore
import scope.InjectionScope

@Keep
object Module {
    private fun defineModule(module: InjectionModule): Unit {

        // SharedPref, DocumentUtils, FirebaseAnalytics and PreferenceStore are Lifetime.Single:
        // one instance per root scope.
        com.bumptech.glide.d_2.b(
            module.definitions,
            BeanDefinition(
                module.rootScope,
                SharedPref::class,
                { Module.provideSharedPref(this, it) },
                Lifetime.Single,
                module.makeOptions()
            )
        )
        com.bumptech.glide.d_2.b(
            module.definitions,
            BeanDefinition(
                module.rootScope,
                DocumentUtils::class,
                { Module.provideDocumentUtils(this, it) },
                Lifetime.Single,
                module.makeOptions()
            )
        )
        com.bumptech.glide.d_2.b(
            module.definitions,
            BeanDefinition(
                module.rootScope,
                FirebaseAnalytics::class,
                { Module.provideFirebaseAnalytics(this, it) },
                Lifetime.Single,
                module.makeOptions()
            )
        )
        com.bumptech.glide.d_2.b(
            module.definitions,
            BeanDefinition(
                module.rootScope,
                PreferenceStore::class,
                { Module.provideDocPreferenceEditor(this, it) },
                Lifetime.Single,
                module.makeOptions()
            )
        )

        val po = module.definitions
        // DataViewModel uses Lifetime.Factory, so each lookup builds a new instance instead of
        // sharing one.
        val bd2 = BeanDefinition(
            module.rootScope,
            DataViewModel::class,
            { Module.provideDataViewModel(this, it) },
            Lifetime.Factory,
            module.makeOptions()
        )
        com.bumptech.glide.d_2.b(po, bd2)
        // The flag is set after the definition is registered, so the registered object is the one
        // that carries it.
        bd2.properties.data.put("isViewModel", true)

        val po2 = module.definitions
        val bd3 = BeanDefinition(
            module.rootScope,
            ServiceBackend::class,
            { Module.provideAppViewModel(this, it) },
            Lifetime.Factory,
            module.makeOptions()
        )
        // Registered like DataViewModel, as a new instance per lookup marked with isViewModel.
        com.bumptech.glide.d_2.b(po2, bd3)
        bd3.properties.data.put("isViewModel", true)
    }

    /**
     * Built once when the object is first touched; definitions are registered before the module is
     * handed out.
     */
    val getModule = InjectionModule().also {
        Module.defineModule(it)
    }

    private fun provideDocumentUtils(scope: InjectionScope, params: DefinitionParameters): DocumentUtils {
        return DocumentUtils(
            context = scope.get(Context::class)
        )
    }

    private fun provideSharedPref(scope: InjectionScope, params: DefinitionParameters): SharedPref {
        return SharedPref(
            scope.get(Context::class)
        )
    }

    private fun provideDocPreferenceEditor(scope: InjectionScope, params: DefinitionParameters): PreferenceStore {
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

    private fun provideAppViewModel(scope: InjectionScope, params: DefinitionParameters): ServiceBackend = ServiceBackend(
        scope.get(Application::class)
    )

    private fun provideDataViewModel(scope: InjectionScope, params: DefinitionParameters): DataViewModel = DataViewModel(
        scope.get(Application::class)
    )

    private fun provideFirebaseAnalytics(scope: InjectionScope, params: DefinitionParameters): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(
            scope.get(Context::class)
        )
}
