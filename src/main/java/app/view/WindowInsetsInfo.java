/*
 * Reports the left, right and bottom system-bar insets of one WindowInsets, in pixels; each getter
 * reads them through systemBars.
 */
package app.view;

import android.graphics.Insets;
import android.os.Build;
import android.view.WindowInsets;

/** System-bar insets of a window, in pixels; zero when none are known. */
public class WindowInsetsInfo {
    public final WindowInsets insets;

    public WindowInsetsInfo(WindowInsets insets) {
        this.insets = insets;
    }

    private Insets systemBars() {
        // WindowInsets.Type exists only from API 30, so older platforms and a null wrapper both
        // get Insets.NONE, making every getter return 0.
        if (insets == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return Insets.NONE;
        }
        return insets.getInsets(WindowInsets.Type.systemBars());
    }

    public int leftInset() {
        return systemBars().left;
    }

    public int rightInset() {
        return systemBars().right;
    }

    public int bottomInset() {
        return systemBars().bottom;
    }
}
