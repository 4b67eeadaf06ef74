package t7;

/** Attributes attached to a type (such as its annotations); types only carry them along. */
public final class G_2 {
}
