/*
 * Adapts a platform OutcomeReceiver callback to a Kotlin Continuation. The inherited AtomicBoolean
 * records whether an outcome has arrived. compareAndSet lets only the first of onResult or onError
 * resume the continuation.
 */
package app.locale;

import android.os.OutcomeReceiver;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicBoolean;

// Resumes the continuation with the first outcome only; later ones are ignored.
public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver
{
	public final Continuation continuation;
	
	public ContinuationOutcomeReceiver(final Continuation continuation)
	{
		// The flag starts false, meaning no outcome has arrived yet. The object holds no other
		// state besides the continuation.
		super(false);
		
		this.continuation = continuation;
	}
	
	@Override
	public final void onError(final Throwable error)
	{
		// The error is wrapped with ResultKt.createFailure, so the suspended caller sees it
		// thrown. Setting the flag atomically stops a racing onResult from resuming a second time.
		if (compareAndSet(false, true)) continuation.resumeWith(ResultKt.createFailure(error));
	}
	
	@Override
	public final void onResult(final Object shit)
	{
		// A success value is passed unwrapped, because Kotlin's Result stores success values as
		// is.
		if (compareAndSet(false, true)) continuation.resumeWith(shit);
	}
	
	@Override
	public final String toString()
	{
		// get() reports the inherited flag, that is, whether an outcome has already been
		// delivered.
		return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
	}
}
