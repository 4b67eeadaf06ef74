package p6;

import kotlin.jvm.functions.Function0;

/** A function of no arguments whose body is {@code a}; usable wherever Kotlin expects a Function0. */
public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
