package app.res;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

/** Loads a colour state list by resource id, or null when the id cannot be loaded. */
public final class ResourceCompat {
    private ResourceCompat() {
    }

    /**
     * Delegates to AppCompatResources; callers must handle a null result for ids that cannot be
     * loaded.
     */
    public static ColorStateList getColorStateList(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
