package p6;

import kotlin.jvm.functions.Function1;

/** A function of one argument whose body is {@code e}; usable wherever Kotlin expects a Function1. */
public interface b_2 extends Function1<Object, Object> {
    Object e(Object value);

    @Override
    default Object invoke(Object value) {
        return e(value);
    }
}
