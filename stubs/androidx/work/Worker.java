// Stand-in for WorkManager's androidx.work.Worker (the WorkManager library is not served): a unit
// of background work whose doWork() result, or failure, is handed to its future.
package androidx.work;

import java.util.concurrent.CompletableFuture;

import work.WorkResult;

public abstract class Worker {
    /** Completed with doWork()'s result, or with the failure it threw. */
    public final ResultFuture mFuture = new ResultFuture();

    /** Runs the work on the calling thread. */
    public abstract WorkResult doWork();

    /** A future completed once, with set or setException. */
    public static final class ResultFuture extends CompletableFuture<WorkResult> {
        public boolean set(WorkResult result) {
            return complete(result);
        }

        public boolean setException(Throwable error) {
            return completeExceptionally(error);
        }
    }
}
