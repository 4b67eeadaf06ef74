package app.storage;

import java.util.ArrayList;
import java.util.List;

/**
 * Stored content addresses, in order.
 */
public final class StoredUriList {
    /**
     * An ArrayList, so insertion order is kept and duplicates are allowed.
     */
    public final List<StoredUri> entries = new ArrayList<>();
}
