package functions;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument function, usable wherever Kotlin expects a {@code (A, B) -> R} function (for a
 * coroutine body: the scope and the continuation).
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
