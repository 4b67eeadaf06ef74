// Stand-in for the Google Play services Tasks API Continuation.
package tasks;

public interface TaskContinuation {
    Object continueWith(TaskResult task);
}
