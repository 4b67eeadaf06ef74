package functions;

/**
 * One-argument callback; it is a {@link p6.b_2} and so also a Kotlin {@code (T) -> R} function.
 * An implementation overrides one of invoke, onFileNameEntered or onResult; invoke, e,
 * onFileNameEntered and onResult all reach that one body.
 */
public interface RenameCallback extends p6.b_2 {
    @Override
    default Object e(Object value) {
        return invoke(value);
    }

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
