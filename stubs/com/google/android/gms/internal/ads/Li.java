// Stand-in for a Google Mobile Ads internal class (com.google.android.gms.internal.ads.Li), a
// holder of sixteen objects. UseMostActivity keeps its views in it, a to p in constructor order.
package com.google.android.gms.internal.ads;

public final class Li {
    public final Object a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p;

    public Li(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
              Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
