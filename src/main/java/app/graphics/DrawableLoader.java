package app.graphics;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Loads a drawable resource, vector drawables included, the way AppCompat does. */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    /**
     * The result may be null, as AppCompatResources.getDrawable allows.
     */
    public static Drawable loadDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
