package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** List that auto-scrolls while a drag is held near its edge. */
public class ServiceContext extends ListView {
    public ServiceContext(Context context) {
        super(context);
    }

    /**
     * This is the constructor used when the list is inflated from XML.
     */
    public ServiceContext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
