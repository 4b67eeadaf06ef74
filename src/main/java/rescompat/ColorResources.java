package rescompat;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

/** Colour of a resource id, resolved against a theme. */
public final class ColorResources {
    private ColorResources() {
    }

    public static int getColor(Resources resources, int colorId, Resources.Theme theme) {
        // With a null theme, theme attributes in a colour list cannot be resolved.
        return ResourcesCompat.getColor(resources, colorId, theme);
    }
}
