// Stand-in for the androidx EmojiCompat config built from a font provider.
package fontconfig;

import emoji.EmojiCompatLoader;

public final class EmojiFontResult {
    public final EmojiCompatLoader loader;

    public EmojiFontResult(EmojiCompatLoader loader) {
        this.loader = loader;
    }
}
