package viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

/**
 * The app's view model factory: builds view models that take the Application.
 */
public class AppViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {
    /**
     * volatile so a thread reads the instance another thread last stored.
     */
    public static volatile AppViewModelFactory instance;

    public AppViewModelFactory(Application application) {
        super(application);
    }
}
