package imagebinding;

import android.widget.ImageView;

/**
 * Image binding adapter: shows the icon of a file's type, chosen from its lower-case name.
 */
public final class ImageBindingAdapters {
    private ImageBindingAdapters() {
    }

    /**
     * lowerName must already be lower-case; this method only forwards it to ViewBindingAdapters.
     */
    public static void setImageForName(ImageView view, String lowerName) {
        adapters.ViewBindingAdapters.setBadgeBackgroundColor(view, lowerName);
    }
}
