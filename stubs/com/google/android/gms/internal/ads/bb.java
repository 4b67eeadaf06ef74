// Stand-in for a Google Mobile Ads internal class (com.google.android.gms.internal.ads.bb), the
// mediation adapter factory handed to the ads client. There are no adapters to create.
package com.google.android.gms.internal.ads;

public final class bb {
}
