package continuation;

import kotlin.coroutines.Continuation;

/** A Kotlin continuation as the coroutine bodies built on {@link coroutines.SuspendTask} see it. */
public interface SuspendContinuation extends Continuation<Object> {
}
