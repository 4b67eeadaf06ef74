package q6;

/**
 * Mutable holder of one value shared between a caller and a task (Kotlin's Ref.ObjectRef);
 * {@code a} is the held value.
 */
public class t_2 {
    public Object a;
}
