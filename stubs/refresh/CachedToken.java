// Stand-in for the Firebase token cached between refreshes.
package refresh;

import java.util.Date;

public final class CachedToken {
    public final Date expiration;

    public CachedToken(Date expiration) {
        this.expiration = expiration;
    }
}
