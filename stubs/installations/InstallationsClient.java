// Stand-in for Firebase Installations. It is not available here: both calls fail at once.
package installations;

import com.google.android.gms.tasks.Task;
import taskutil.TaskUtils;

public final class InstallationsClient {
    public Task fetchId() {
        return TaskUtils.forError(new IllegalStateException("Firebase installations not available"));
    }

    public Task fetchToken() {
        return TaskUtils.forError(new IllegalStateException("Firebase installations not available"));
    }
}
