// Stand-in for a Google Mobile Ads internal class (com.google.android.gms.internal.ads.e8_2), the
// table of ad flags and its set-up call. All flags here default to false.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class e8_2 {
    /** Initialize the ads SDK on a background thread. */
    public static final Z7_2 hb = new Z7_2(Boolean.FALSE);
    /** Launch ad intents through the tracked launcher. */
    public static final Z7_2 ad = new Z7_2(Boolean.FALSE);
    /** Mark ad-opened browser intents as Custom Tabs opt-out. */
    public static final Z7_2 C4 = new Z7_2(Boolean.FALSE);
    /** Prepare ad-opened browser intents before launch. */
    public static final Z7_2 B4 = new Z7_2(Boolean.FALSE);

    private e8_2() {
    }

    /** Loads the flag table for this context; the defaults above need no loading. */
    public static void a(Context context) {
    }
}
