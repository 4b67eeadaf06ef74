package functions;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a value from get(); it is a Kotlin {@code () -> R} function whose invoke() calls get().
 */
public interface ValueSupplier extends Function0<Object> {
    Object get();

    /**
     * invoke() adds nothing of its own, so override get(), not invoke().
     */
    @Override
    default Object invoke() {
        return get();
    }
}
