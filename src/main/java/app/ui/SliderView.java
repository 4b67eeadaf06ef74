package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A slider whose tag holds its whole-number value; positions map to fractions of its width. */
public class SliderView extends View {
    public SliderView(Context context) {
        super(context);
    }

    /**
     * XML inflation calls this constructor, so keep its two-argument signature.
     */
    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
