package G7;

import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * Kotlin's coroutine builders under their compiled short names: n is {@code scope.launch(context)
 * { block }}, a is {@code CoroutineScope(context)}.
 */
public final class y {
    private y() {
    }

    /** Launches block in scope at once; a null context adds nothing. mask is the compiled default-argument mask. */
    public static Launched n(CoroutineScope scope, CoroutineContext context,
                             Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return new Launched(CoroutineLauncher.launch(scope, context, block, mask));
    }

    /** A new scope running in context. */
    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineLauncher.scopeOf(context);
    }

    /** The launched job; A(handler) runs handler with the failure (or null) once the job has completed. */
    public static final class Launched {
        public final Job job;

        Launched(Job job) {
            this.job = job;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public DisposableHandle A(Function1 handler) {
            return job.invokeOnCompletion((Function1<? super Throwable, Unit>) handler);
        }
    }
}
