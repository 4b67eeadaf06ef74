package textbounds;

import android.graphics.Rect;
import android.text.Layout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One rectangle per laid-out text line, in view coordinates: line width, shrunk by padding
 * top and bottom and by half the spacing on each side. Empty before the text is laid out.
 */
public final class TextBounds {
    private TextBounds() {
    }

    public static List<Rect> lineRects(TextView view, float linePadding, float lineSpacing) {
        List<Rect> rects = new ArrayList<>();
        Layout layout = view.getLayout();
        // A TextView has no layout before its first measure. The list is then empty rather than an
        // error.
        if (layout == null) {
            return rects;
        }
        int left = view.getTotalPaddingLeft();
        int top = view.getTotalPaddingTop();
        for (int i = 0; i < layout.getLineCount(); i++) {
            // Line edges are floats, and the cast truncates towards zero.
            int l = left + (int) layout.getLineLeft(i);
            int r = left + (int) layout.getLineRight(i);
            // Example with line top 0, bottom 40, top padding 8, linePadding 4 and spacing 6: t =
            // 8 + 0 + 4 + 3 = 15 and b = 8 + 40 − 4 − 3 = 41.
            int t = (int) (top + layout.getLineTop(i) + linePadding + lineSpacing / 2);
            int b = (int) (top + layout.getLineBottom(i) - linePadding - lineSpacing / 2);
            // Lines with no width, or shrunk to nothing by padding and spacing, are left out. The
            // list can therefore be shorter than the line count.
            if (b > t && r > l) {
                rects.add(new Rect(l, t, r, b));
            }
        }
        return rects;
    }
}
