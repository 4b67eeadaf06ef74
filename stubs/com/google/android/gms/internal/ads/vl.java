// Stand-in for a Google Mobile Ads internal class (com.google.android.gms.internal.ads.vl), the ad
// web view an overlay belongs to. There is no ad view here, so it has no activity.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public class vl {
    /** The activity the ad view is shown in, or null. */
    public Activity d() {
        return null;
    }
}
