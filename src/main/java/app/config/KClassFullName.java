package app.config;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function that returns a KClass's full name through Koin's getFullName extension.
 */
public final class KClassFullName extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Shared instance; it holds no state.
     */
    public static final KClassFullName INSTANCE = new KClassFullName(1);

    public KClassFullName(int arity) {
        super(arity);
    }


    @Override
    public final Object invoke(Object obj) {
        // The argument must be a KClass; any other type fails with ClassCastException before the
        // null check runs.
        kotlin.reflect.KClass it = (kotlin.reflect.KClass) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return org.koin.ext.KClassExtKt.getFullName(it);
    }

}
