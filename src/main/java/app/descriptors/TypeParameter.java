package app.descriptors;

import app.resolve.Descriptors;

/** A declared type parameter: its variance (1 invariant, 2 in, 3 out) and the built-ins it belongs to. */
public interface TypeParameter {
    /**
     * Returns an int code, 1, 2 or 3, not an enum.
     */
    int variance();

    Descriptors.BuiltIns builtIns();
}
