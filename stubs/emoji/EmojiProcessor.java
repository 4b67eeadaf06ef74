// Stand-in for the androidx EmojiCompat font-request loader. No downloadable emoji font exists in
// this build, so it is never created and loading does nothing.
package emoji;

import java.util.concurrent.Executor;

public final class EmojiProcessor implements EmojiCompatLoader {
    public final Object lock = new Object();
    public Executor executor;

    @Override
    public void load(EmojiLoadCallback callback) {
        // no font provider
    }
}
