/*
 * Reads the main-thread coroutine dispatcher once, at class initialisation, and shares that one
 * instance with every caller.
 */
package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread coroutine dispatcher (Kotlin's Dispatchers.Main). */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
