// Stand-in for Firebase Installations. It is not available here: both calls fail at once.
package installations;

import tasks.TaskResult;
import taskutil.TaskUtils;

public final class InstallationsClient {
    public TaskResult fetchId() {
        return TaskUtils.forError(new IllegalStateException("Firebase installations not available"));
    }

    public TaskResult fetchToken() {
        return TaskUtils.forError(new IllegalStateException("Firebase installations not available"));
    }
}
