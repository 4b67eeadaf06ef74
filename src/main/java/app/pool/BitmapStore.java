package app.pool;

import android.graphics.Bitmap;

/** Hands out bitmaps and takes them back. */
public interface BitmapStore {
    /** A bitmap of this size and config, cleared. */
    Bitmap obtain(int width, int height, Bitmap.Config config);

    /** A bitmap of this size and config whose pixels may hold old content. */
    Bitmap obtainDirty(int width, int height, Bitmap.Config config);

    /** Gives a bitmap back; it must not be used afterwards. */
    void put(Bitmap bitmap);

    /**
     * Drops every bitmap held; trimMemory frees only what its level asks for.
     */
    void clearMemory();

    void trimMemory(int level);
}
