// Stand-in for the androidx EmojiCompat metadata loader interface.
package emoji;

public interface EmojiCompatLoader {
    void load(EmojiLoadCallback callback);
}
