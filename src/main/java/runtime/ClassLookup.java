package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Gives the Kotlin class object for a Java class, as Kotlin's {@code Foo::class} does. */
public final class ClassLookup {
    public static final ClassLookup factory = new ClassLookup();

    private ClassLookup() {
    }

    public KClass classFor(Class javaClass) {
        // Repeated calls for one Java class give equal KClass objects.
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
