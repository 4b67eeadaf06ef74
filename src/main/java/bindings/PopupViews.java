package bindings;

import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.cardview.widget.CardView;

/** Views of an inflated popup menu: the root frame, its card and the list inside. */
public final class PopupViews {
    /**
     * Records which layout produced these views; the other fields are not checked against it.
     */
    public final int layoutKind;
    public final FrameLayout root;
    public final CardView cardView;
    public final ListView listView;

    public PopupViews(int layoutKind, FrameLayout root, CardView cardView, ListView listView) {
        this.layoutKind = layoutKind;
        this.root = root;
        this.cardView = cardView;
        this.listView = listView;
    }
}
