// Stand-in for the Play Core task type returned by the in-app review calls.
package tasks;

public class PendingTask extends TaskResult {
}
