// Stand-in for the androidx EmojiCompat startup initializer.
package startup;

import android.content.Context;

public final class EmojiInitializer {
    public final Context context;

    public EmojiInitializer(Context context) {
        this.context = context;
    }
}
