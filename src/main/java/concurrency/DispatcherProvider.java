package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The background dispatcher for work that must stay off the main thread (Dispatchers.IO). */
public final class DispatcherProvider {
    /**
     * One shared IO pool. Blocking file or database work goes here, not on Main.
     */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
