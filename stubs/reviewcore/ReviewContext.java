// Stand-in for the Play Core review service context holder.
package reviewcore;

import android.content.Context;

public final class ReviewContext {
    public final Context context;

    public ReviewContext(Context context) {
        this.context = context;
    }
}
