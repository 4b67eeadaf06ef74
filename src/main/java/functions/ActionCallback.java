package functions;

/**
 * No-argument callback run by invoke(); it is a {@link p6.a_2} (a() calls invoke()) and so also
 * a Kotlin {@code () -> R} function.
 */
public interface ActionCallback extends p6.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
