package adapters;

import android.widget.TextView;

/**
 * Binding adapter that writes a text only when it changed, so an unchanged text does not
 * relayout the view.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // contentEquals compares characters only, so an equal text that differs only in spans is
        // skipped too.
        if (text != null && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }
}
