/*
 * Pastes content into an editable TextView. The first item that yields text replaces the current
 * selection, and each later one is inserted at the selection end after a newline. The payload
 * flags decide between plain and styled text, and content from the input method is left to other
 * handlers.
 */
package app.scroll;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import viewcompat.ContentPayload;
import viewcompat.ContentPayloadInfo;
import viewcompat.ReceiveContentListener;
import androidx.core.view.ContentInfoCompat;

public final class ContentReceiver implements ReceiveContentListener {
    @Override
    public final ContentPayload onReceiveContent(View view, ContentPayload payload) {
        CharSequence text;
        // The payload is logged only when that tag is enabled at debug level.
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        // Payloads from the input method are returned unconsumed for another handler.
        if (payload.info.getSource() == ContentInfoCompat.SOURCE_INPUT_METHOD) {
            return payload;
        }
        ContentPayloadInfo info = payload.info;
        ClipData clip = info.getClip();
        int flags = info.getFlags();
        // The view must be a TextView whose text is Editable, or these casts throw
        // ClassCastException.
        TextView textView = (TextView) view;
        Editable editableText = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean done = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            // With FLAG_CONVERT_TO_PLAIN_TEXT set, spans are dropped by converting the text to a
            // String.
            if ((flags & ContentInfoCompat.FLAG_CONVERT_TO_PLAIN_TEXT) != 0) {
                CharSequence s = item.coerceToText(context);
                if (s instanceof Spanned) {
                    s = s.toString();
                }
                text = s;
            } else {
                text = item.coerceToStyledText(context);
            }
            // Items that give no text are skipped, so the first item that does give text performs
            // the replacement.
            if (text != null) {
                if (!done) {
                    // Min and max put a backwards selection in order, so a selection from 7 to 3
                    // replaces the range from 3 to 7. The clamp at 0 turns a missing selection,
                    // reported as −1, into an insert at the start.
                    int start = Math.max(0, Math.min(Selection.getSelectionStart(editableText), Selection.getSelectionEnd(editableText)));
                    int end = Math.max(0, Math.max(Selection.getSelectionStart(editableText), Selection.getSelectionEnd(editableText)));
                    Selection.setSelection(editableText, end);
                    editableText.replace(start, end, text);
                    done = true;
                } else {
                    editableText.insert(Selection.getSelectionEnd(editableText), "\n");
                    editableText.insert(Selection.getSelectionEnd(editableText), text);
                }
            }
        }
        // Null is returned even when no item yielded any text.
        return null;
    }
}
