package scope;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;

/**
 * An injection scope: get returns the registered instance of a type.
 */
public final class InjectionScope {
    public final Scope scope;

    public InjectionScope(Scope scope) {
        this.scope = scope;
    }

    /** The instance registered for type (a KClass or a Class). */
    public Object get(Object type) {
        // Any other kind of argument fails with ClassCastException.
        KClass<?> kClass = type instanceof KClass ? (KClass<?>) type : JvmClassMappingKt.getKotlinClass((Class<?>) type);
        // No qualifier and no parameters are given, so only the type's unqualified definition is
        // found.
        return scope.get(kClass, null, null);
    }
}
