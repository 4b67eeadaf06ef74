package q6;

/**
 * A wrapper around a function (for example an observer built around a callback); {@code a}
 * returns the wrapped function, so two wrappers can be compared by what they wrap.
 */
public interface f_2 {
    Object a();
}
