package popup;

/** One text row of a popup menu. */
public class PopupItem {
    public final CharSequence title;

    public PopupItem(CharSequence title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // The list shows this text; a null title shows as "null".
        return String.valueOf(title);
    }
}
