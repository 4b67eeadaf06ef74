package checks;

import androidx.core.util.Preconditions;

/** Argument checks; a failed check throws IllegalArgumentException. */
public final class ArgChecks {
    private ArgChecks() {
    }

    /** Throws IllegalArgumentException with message unless condition holds. */
    public static void require(String message, boolean condition) {
        // Arguments run message first, the opposite of Preconditions.checkArgument.
        Preconditions.checkArgument(condition, message);
    }

    /** Throws IllegalArgumentException if the dimension is negative. */
    public static void checkDimension(int value) {
        // Zero passes; only negative values throw.
        Preconditions.checkArgumentNonnegative(value);
    }
}
