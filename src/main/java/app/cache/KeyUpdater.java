package app.cache;

import java.security.MessageDigest;

/** Adds an option's value to a cache key's digest. */
public interface KeyUpdater {
    /**
     * Must feed the digest the same way for equal values, or equal options give different cache
     * keys.
     */
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
