package q6;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Gives the Kotlin class object for a Java class (Kotlin's {@code Foo::class}). */
public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    public KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
