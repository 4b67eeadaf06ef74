package androidx.lifecycle;

/**
 * Observer whose callback is {@code b}.
 */
public interface H_2 extends Observer<Object> {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
