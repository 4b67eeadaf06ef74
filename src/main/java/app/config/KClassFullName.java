package app.config;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KClassFullName extends Lambda<Object> implements p6.b_2 {
    public static final KClassFullName INSTANCE = new KClassFullName(1);

    public KClassFullName(int arity) {
        super(arity);
    }


    @Override // p6.b_2
    public final Object e(Object obj) {
        // The argument must be a KClass; any other type fails with ClassCastException before the
        // null check runs.
        kotlin.reflect.KClass it = (kotlin.reflect.KClass) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return org.koin.ext.KClassExtKt.getFullName(it);
    }

}
