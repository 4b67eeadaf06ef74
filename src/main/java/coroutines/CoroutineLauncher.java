package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Starts coroutines the way Kotlin's {@code scope.launch(context) { ... }} does. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * Launches block in scope, started at once (CoroutineStart.DEFAULT). A null context adds
     * nothing to the scope's context. The mask tells which arguments the compiled caller left
     * at their defaults; a null context and the default start already cover it.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context,
                             Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        // EmptyCoroutineContext leaves the scope's own dispatcher and Job in effect. The new Job
        // is a child of the scope's Job, so cancelling the scope cancels it.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    /** A new scope running in context, as Kotlin's {@code CoroutineScope(context)}. */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        // If context holds no Job, one is added, so the whole scope can be cancelled at once.
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
