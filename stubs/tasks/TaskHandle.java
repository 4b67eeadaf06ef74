// Stand-in for a Google Play services Tasks API task handed back by a success continuation.
package tasks;

import com.google.android.gms.tasks.Task;

public class TaskHandle extends Task {
}
