package app.erasure;

/** Computes erased upper bounds of type parameters. */
public interface UpperBoundEraser {
}
