// Stand-in for a Play Billing library internal class (com.google.android.gms.internal.play_billing.t2_2), the
// completer of a future: a is its tag, b the future, c the cancellation hook, and d tells that a
// result has been offered.
package com.google.android.gms.internal.play_billing;

public class t2_2 {
    public Object a;
    public v2_2 b;
    public Object c;
    public boolean d;
}
