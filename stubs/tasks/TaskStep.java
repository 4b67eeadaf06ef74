// Stand-in for the Google Play services Tasks API SuccessContinuation as the billing setup uses it.
package tasks;

public interface TaskStep {
    TaskHandle completeWithTrue(Object result);
}
