package app.storage;

import android.net.Uri;

/**
 * A stored content address with its flag (for example "descendants included").
 */
public final class StoredUri {
    public final Uri uri;
    public final boolean flag;

    /**
     * Immutable pair; a different flag needs a new StoredUri.
     */
    public StoredUri(Uri uri, boolean flag) {
        this.uri = uri;
        this.flag = flag;
    }
}
