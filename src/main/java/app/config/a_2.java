package app.config;

import q6.j_2;
import q6.l_2;

public final class a_2 extends l_2 implements p6.b_2 {
    public static final a_2 b = new a_2(1);

    public a_2(int i) {
        super(i);
    }


    @Override // p6.b_2
    public final Object e(Object obj) {
        // The argument must be a v6.c_2; any other type fails with ClassCastException before the
        // null check runs.
        v6.c_2 it = (v6.c_2) obj;
        j_2.e(it, "it");
        return k8.a_2.a(it);
    }

}
