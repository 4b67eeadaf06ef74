package results;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

/**
 * Result callback of the dashboard's activity launcher. Nothing on the dashboard waits for that
 * result, so it is taken and dropped.
 */
public final class ActivityResultHandler<T> implements ActivityResultCallback<T> {
    /** The caller's selector; the dashboard passes 14. */
    public final int kind;
    /**
     * Held for the caller. onActivityResult never reads it.
     */
    public final Fragment fragment;

    public ActivityResultHandler(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Any result, null included, is dropped.
     */
    @Override
    public void onActivityResult(T result) {
    }
}
