package app.popup;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/** Styled attributes of a popup, read by index. */
public class PopupViews {
    public final TypedArray typedArray;

    public PopupViews(TypedArray typedArray) {
        this.typedArray = typedArray;
    }

    /**
     * Returns null when the attribute at index is not set in the styled array.
     */
    public ColorStateList getColorStateList(int index) {
        return typedArray.getColorStateList(index);
    }
}
