package diskcache;

import java.io.File;

import load.CacheKey;

/** A disk cache: a key's file (null when absent), and writing a key's data. */
public interface DiskStore {
    /**
     * Returns null when the key has no entry.
     */
    File getCacheFile(CacheKey key);

    void writeData(CacheKey key, diskcache.CacheValue value);
}
