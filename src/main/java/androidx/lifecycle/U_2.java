package androidx.lifecycle;

import android.view.View;

/** The app's short names for two lifecycle look-ups. */
public final class U_2 {
    private U_2() {
    }

    /** The lifecycle owner of the screen a view is attached to, or null (ViewTreeLifecycleOwner.get). */
    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** The coroutine scope that is cancelled when owner is destroyed (LifecycleOwner.lifecycleScope). */
    public static LifecycleCoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
