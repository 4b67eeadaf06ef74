package listeners;

import java.util.concurrent.Callable;

import pending.CompletionSource;

/**
 * Task run on an executor. Kind 4 calls the callable and completes the source with its result,
 * or fails it with the exception the callable threw.
 */
public final class AnchorClickListener implements Runnable {
    public final int kind;
    public final Callable callable;
    public final CompletionSource completionSource;

    public AnchorClickListener(int kind, Callable callable, CompletionSource completionSource) {
        this.kind = kind;
        this.callable = callable;
        this.completionSource = completionSource;
    }

    @Override
    public void run() {
        if (kind != 4) {
            return;
        }
        try {
            completionSource.complete(callable.call());
        } catch (Exception e) {
            completionSource.fail(e);
        }
    }
}
