// Stand-in for the Firebase token refresher. Firebase is not part of this build, so it is never
// enabled and never schedules anything.
package refresh;

import installations.InstallationsClient;

import java.util.concurrent.ScheduledExecutorService;

public final class TokenRefresher {

    /** Where the last token is kept. */
    public static final class TokenStore {
        private CachedToken token = new CachedToken(new java.util.Date(0L));

        public synchronized CachedToken getToken() {
            return token;
        }
    }

    public final TokenStore tokenStore = new TokenStore();
    public final InstallationsClient idSource;
    public final ScheduledExecutorService executor;

    public TokenRefresher(InstallationsClient idSource, ScheduledExecutorService executor) {
        this.idSource = idSource;
        this.executor = executor;
    }

    public boolean isEnabled() {
        return false;
    }

    public void scheduleRefresh() {
        // no refresh without Firebase
    }
}
