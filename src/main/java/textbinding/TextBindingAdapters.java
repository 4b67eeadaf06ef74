package textbinding;

import android.widget.TextView;

/**
 * Text binding adapter used by the viewer sheets; writes the text only when it changed.
 */
public final class TextBindingAdapters {
    private TextBindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        // Uses the same shared adapter as TextBindings, so sheets and rows update text alike.
        adapters.BindingAdapters.setText(view, text);
    }
}
