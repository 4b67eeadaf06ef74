package scope;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope a {@link coroutines.SuspendTask} body runs in. */
public interface WorkScope extends CoroutineScope {
}
