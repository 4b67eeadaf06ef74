package coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Base of a Java-written coroutine block that runs one Kotlin suspend function: what Kotlin
 * compiles {@code launch { job() }} to. It is a {@code suspend CoroutineScope.() -> Unit}, so it can
 * be handed to {@link CoroutineLauncher#launch}. A subclass gives the call (run) and a fresh copy
 * for a new completion (copy).
 */
public abstract class SuspendJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means run has not been called yet. 1 means it has been called, and a later resumption only
     * finishes.
     */
    private int label;

    protected SuspendJob(Continuation<Object> completion) {
        // Arity 2 counts the receiver scope and the continuation, matching Function2.
        super(2, completion);
    }

    /** Calls the suspend function with continuation; returns its result or COROUTINE_SUSPENDED. */
    protected abstract Object run(Continuation<? super Unit> continuation);

    /** The same block, bound to completion. */
    protected abstract SuspendJob copy(Continuation<Object> completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope value is ignored because run needs no receiver.
        return (Continuation) copy((Continuation<Object>) completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object completion) {
        // Every invoke runs a fresh copy, so this instance's label never advances here and the
        // block can be launched more than once.
        return copy((Continuation<Object>) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in on resumption is rethrown; a suspended call returns here once it
        // has resumed (label 1), with nothing left to do.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // The label is set before run, so the resumption after a suspension does not call run
            // a second time.
            label = 1;
            Object outcome = run(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
