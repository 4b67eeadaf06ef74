/*
 * Shows a message as a short toast from any Context; the class is never instantiated.
 */
package messages;

import android.content.Context;
import android.widget.Toast;

/** Short toast messages. */
public final class Toasts {
    private Toasts() {
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
