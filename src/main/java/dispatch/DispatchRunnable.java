package dispatch;

import android.util.Log;

/**
 * Hands a sign-in callback's status result to its host on the host's handler. Google sign-in is
 * not part of this build, so the result is only logged.
 */
public final class DispatchRunnable implements Runnable {
    public final Object host;
    public final Object result;
    public final int kind;
    public final boolean flag;

    public DispatchRunnable(Object host, Object result, int kind, boolean flag) {
        this.host = host;
        this.result = result;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Runs on the host's handler; only the result's string form is kept, in a debug log.
        Log.d("SignIn", "Status result dropped: " + result);
    }
}
