package p6;

import kotlin.jvm.functions.Function3;

/** A function of three arguments whose body is {@code d}; usable wherever Kotlin expects a Function3. */
public interface d_2 extends Function3<Object, Object, Object, Object> {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
