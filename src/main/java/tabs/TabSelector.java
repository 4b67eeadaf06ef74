package tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Row of tab views; select(i) marks child i selected and the others not. */
public class TabSelector extends LinearLayout implements TabItem {
    public TabSelector(Context context) {
        super(context);
    }

    public TabSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void select(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            // Every child gets exactly one setSelected call. An index out of range, such as -1,
            // leaves all children unselected.
            getChildAt(i).setSelected(i == index);
        }
    }
}
