package viewcompat;

import android.view.View;

/** View depth for drawing order. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static float getZ(View view) {
        // Z is elevation plus translationZ; a larger Z draws above its siblings.
        return view.getZ();
    }
}
