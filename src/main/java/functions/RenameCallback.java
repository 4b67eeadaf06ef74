package functions;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback; it is a Kotlin {@code (T) -> R} function. An implementation overrides
 * one of invoke, onFileNameEntered or onResult; invoke, onFileNameEntered and onResult all reach
 * that one body.
 */
public interface RenameCallback extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return onFileNameEntered(value);
    }

    default Object onFileNameEntered(Object value) {
        return onResult(value);
    }

    default Object onResult(Object value) {
        return invoke(value);
    }
}
