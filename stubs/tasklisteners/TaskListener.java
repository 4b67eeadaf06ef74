// Stand-in for the Firebase Installations listener told when a token refresh finishes.
// Installations are not part of this build, so it does nothing.
package tasklisteners;

import refresh.TokenRefresher;
import tasks.TaskResult;

public final class TaskListener implements TaskResult.Listener {
    public final int kind;
    public final TokenRefresher refresher;
    public final TaskResult refreshTask;

    public TaskListener(int kind, TokenRefresher refresher, TaskResult refreshTask) {
        this.kind = kind;
        this.refresher = refresher;
        this.refreshTask = refreshTask;
    }

    @Override
    public void onComplete(TaskResult task) {
        // nothing to schedule without the installations service
    }
}
