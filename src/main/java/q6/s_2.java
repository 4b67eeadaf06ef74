package q6;

/** Mutable int shared between a caller and the listeners it creates (Kotlin's Ref.IntRef); {@code a} is the value. */
public class s_2 {
    public int a;
}
