package diskcache;

import java.security.MessageDigest;

/** A reusable message digest for computing cache keys. */
public final class DigestHolder {
    /**
     * MessageDigest keeps state between update and digest, so one holder serves one key
     * computation at a time.
     */
    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
}
