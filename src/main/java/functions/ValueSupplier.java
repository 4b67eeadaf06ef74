package functions;

/**
 * Supplies a value from get(); it is a {@link p6.a_2} and so also a Kotlin {@code () -> R}
 * function, and a() and invoke() both call get().
 */
public interface ValueSupplier extends p6.a_2 {
    Object get();

    @Override
    default Object a() {
        return get();
    }
}
