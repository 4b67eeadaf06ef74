// Stand-in for a Google Play services Tasks API task handed back by a success continuation.
package tasks;

public class TaskHandle extends TaskResult {
}
