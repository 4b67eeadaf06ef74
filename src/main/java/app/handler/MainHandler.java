package app.handler;

import android.os.Handler;
import android.os.Looper;

/** Handler on the given looper; kind is the caller's selector and changes nothing. */
public class MainHandler extends Handler {
    public final int kind;

    /**
     * Messages are handled on looper's thread. kind is only stored.
     */
    public MainHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
