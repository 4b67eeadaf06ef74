/*
 * Abstract RelativeLayout base whose only constructor hands a null Context to RelativeLayout.
 */
package app.banner;

import android.widget.RelativeLayout;

public abstract class BannerBaseLayout extends RelativeLayout {
    protected BannerBaseLayout() {
        super(null);
    }
}
