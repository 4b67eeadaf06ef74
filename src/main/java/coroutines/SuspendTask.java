package coroutines;

import continuation.SuspendContinuation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Base of a Java-written coroutine body: a Kotlin SuspendLambda whose subclasses build fresh
 * copies with create(Object, SuspendContinuation). Kotlin's coroutine machinery calls
 * create(Object, Continuation), which is routed there, so a subclass can be handed to
 * {@link CoroutineLauncher#launch} like any suspend lambda.
 */
public abstract class SuspendTask extends SuspendLambda implements SuspendContinuation {
    protected SuspendTask(int arity, SuspendContinuation completion) {
        super(arity, completion);
    }

    public abstract SuspendContinuation create(Object value, SuspendContinuation completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The raw cast is needed because SuspendContinuation is a Continuation<Object>, not a
        // Continuation<Unit>.
        return (Continuation) create(value, asSuspendContinuation(completion));
    }

    private static SuspendContinuation asSuspendContinuation(final Continuation completion) {
        // Null or already-adapted completions pass through unchanged, so a continuation is never
        // wrapped twice.
        if (completion == null || completion instanceof SuspendContinuation) {
            return (SuspendContinuation) completion;
        }
        // Results are passed straight through to the caller's continuation.
        return new SuspendContinuation() {
            @Override
            public CoroutineContext getContext() {
                // Context and results come straight from the caller's continuation, so its
                // dispatcher and cancellation still apply.
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
