package app.decode;

import android.graphics.Bitmap;

import app.pool.BitmapStore;

/** Told when an image has been decoded into a bitmap taken from store. */
public interface DecodeCallbacks {
    void onDecoded(BitmapStore store, Bitmap bitmap);
}
