package app.callbacks;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reaches members that a served library keeps package-private or private (DispatchRunnable's
 * library-internal tasks were compiled inside those libraries). A member that is not there fails
 * with IllegalStateException.
 */
public final class LibraryAccess {
    private LibraryAccess() {
    }

    /** Calls owner's method name with parameter types on target. */
    public static Object call(Object target, Class<?> owner, String name, Class<?>[] types, Object... args) {
        // getDeclaredMethod sees only members declared by owner itself, so owner must be the
        // declaring class, not a subclass.
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            // A static method takes a null target. An exception from the method arrives as
            // InvocationTargetException and is wrapped like a missing member.
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            // The message names owner and member so the failing member can be identified.
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /** Reads owner's field name on target. */
    public static Object get(Object target, Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            // Primitive fields come back boxed; a static field takes a null target.
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /** Writes owner's field name on target. */
    public static void set(Object target, Class<?> owner, String name, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            // A value of the wrong type throws IllegalArgumentException, which is not a
            // ReflectiveOperationException and escapes unwrapped.
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }
}
