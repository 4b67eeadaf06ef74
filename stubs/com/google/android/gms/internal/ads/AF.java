// Stand-in for a Google Mobile Ads internal class (com.google.android.gms.internal.ads.AF), the
// audio capabilities of the device. Without the media stack there is one default value.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

public final class AF {
    public static final AF DEFAULT = new AF();

    /** Capabilities from an HDMI audio-plug broadcast; this stand-in always gives the default. */
    public static AF c(Context context, Intent intent, Qm attributes, Hq device) {
        return DEFAULT;
    }
}
