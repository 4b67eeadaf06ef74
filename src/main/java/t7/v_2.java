package t7;

/** Something that holds a type; e0 gives that type itself. */
public interface v_2 {
    X_2 e0();
}
