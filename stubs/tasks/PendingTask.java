// Stand-in for the Play Core task type returned by the in-app review calls.
package tasks;

import com.google.android.gms.tasks.Task;

public class PendingTask extends Task {
}
