// Stand-in for the androidx EmojiCompat load callback that hands the result to the initializer.
package emoji;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiLoadCallback {
    public final loading.LoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public EmojiLoadCallback(loading.LoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
