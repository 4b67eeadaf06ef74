// Stand-in for the Google Play services Tasks API Tasks helpers (forResult / forException).
package taskutil;

import tasks.TaskHandle;

public class TaskUtils {
    public static TaskHandle completed(Object value) {
        TaskHandle task = new TaskHandle();
        task.finish(value, null);
        return task;
    }

    public static TaskHandle forError(Exception error) {
        TaskHandle task = new TaskHandle();
        task.finish(null, error);
        return task;
    }
}
