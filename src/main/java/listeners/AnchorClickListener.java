package listeners;

import java.util.concurrent.Callable;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Task run on an executor. Kind 4 calls the callable and completes the source with its result,
 * or fails it with the exception the callable threw.
 */
public final class AnchorClickListener implements Runnable {
    public final int kind;
    public final Callable callable;
    public final TaskCompletionSource completionSource;

    public AnchorClickListener(int kind, Callable callable, TaskCompletionSource completionSource) {
        this.kind = kind;
        this.callable = callable;
        this.completionSource = completionSource;
    }

    @Override
    public void run() {
        // Every other kind does nothing, so the source stays incomplete unless something else
        // completes it.
        if (kind != 4) {
            return;
        }
        try {
            // The try* calls drop the result or the exception if the source is already complete,
            // and do not throw. An Error from the callable is not caught and leaves the source
            // incomplete.
            completionSource.trySetResult(callable.call());
        } catch (Exception e) {
            completionSource.trySetException(e);
        }
    }
}
