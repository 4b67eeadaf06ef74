// Stand-in for a Google Mobile Ads internal class (com.google.android.gms.internal.ads.lm), a small
// task holding a kind and two values. The ads SDK work it stood for is not available, so running
// it changes nothing.
package com.google.android.gms.internal.ads;

public final class lm implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public lm(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
    }
}
