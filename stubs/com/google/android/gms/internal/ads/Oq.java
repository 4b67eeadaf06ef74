// Stand-in for a Google Mobile Ads internal class (com.google.android.gms.internal.ads.Oq), a JSON
// object wrapper written out by the JSON helpers.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class Oq {
    public final JSONObject d;

    public Oq(JSONObject d) {
        this.d = d;
    }
}
