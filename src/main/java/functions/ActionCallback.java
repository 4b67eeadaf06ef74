package functions;

import kotlin.jvm.functions.Function0;

/**
 * No-argument callback run by invoke(); it is a Kotlin {@code () -> R} function.
 */
public interface ActionCallback extends Function0<Object> {
    @Override
    Object invoke();
}
