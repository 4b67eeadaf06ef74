package app.pool;

/** Source of bitmaps handed to ConfigHelper's pool constructor; it keeps no state. */
public interface BitmapLoader {
}
