// Stand-in for the androidx EmojiCompat default config lookup. There is no emoji font provider in
// this build: it answers null.
package fontrequest;

import android.content.Context;

import fontconfig.EmojiFontResult;

public final class FontRequestHelper {
    private FontRequestHelper() {
    }

    public static EmojiFontResult create(Context context) {
        return null;
    }
}
