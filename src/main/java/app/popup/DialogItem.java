package app.popup;

/** One text row of a confirmation popup. */
public class DialogItem {
    public final CharSequence title;

    public DialogItem(CharSequence title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // String.valueOf keeps a null title from throwing; it shows as "null".
        return String.valueOf(title);
    }
}
