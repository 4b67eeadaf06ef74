package textbinding;

import android.widget.TextView;

/**
 * Text binding adapter used by the file rows; writes the text only when it changed.
 */
public final class TextBindings {
    private TextBindings() {
    }

    public static void setText(TextView view, CharSequence text) {
        // Uses the same shared adapter as TextBindingAdapters, so rows and sheets update text
        // alike.
        adapters.BindingAdapters.setText(view, text);
    }
}
