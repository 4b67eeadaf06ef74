// Stand-in for the User Messaging Platform (com.google.android.ump.UserMessagingPlatform). There
// is no consent service here, so the consent status is always unknown (0), never obtained.
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    private static final ConsentInformation UNKNOWN = () -> 0;

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        // Always status 0 here; UMP reports the stored consent status.
        return UNKNOWN;
    }
}
