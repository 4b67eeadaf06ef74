// Stand-in for the Firebase Installations listener told when a token refresh finishes.
// Installations are not part of this build, so it does nothing.
package tasklisteners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import refresh.TokenRefresher;

public final class TaskListener implements OnCompleteListener {
    public final int kind;
    public final TokenRefresher refresher;
    public final Task refreshTask;

    public TaskListener(int kind, TokenRefresher refresher, Task refreshTask) {
        this.kind = kind;
        this.refresher = refresher;
        this.refreshTask = refreshTask;
    }

    @Override
    public void onComplete(Task task) {
        // nothing to schedule without the installations service
    }
}
