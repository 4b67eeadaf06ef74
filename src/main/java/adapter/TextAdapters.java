package adapter;

import android.widget.TextView;

/** Binding setter for text: sets it only when it differs, so the cursor and layout are kept. */
public final class TextAdapters {
    private TextAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        // A null new text and an empty old text count as equal, so clearing an empty view is
        // skipped.
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text != null && text.toString().equals(String.valueOf(old))) {
            return;
        }
        view.setText(text);
    }
}
