package async;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The shared background coroutine dispatcher (Kotlin's Dispatchers.Default). */
public final class ObjectFactory {
    /**
     * Read once at class load; all users share the same dispatcher instance.
     */
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private ObjectFactory() {
    }
}
