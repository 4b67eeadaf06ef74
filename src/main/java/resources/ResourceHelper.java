package resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

/** Reads a colour list attribute, resolving resource ids and theme colour lists. */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static ColorStateList readColorList(Context context, TypedArray attributes, int index) {
        // Returns null when the attribute is not set.
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
