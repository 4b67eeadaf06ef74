package app.errors;

import kotlin.NoWhenBranchMatchedException;

/** Thrown when a value matches none of the branches of an exhaustive choice. */
public final class NoBranchException extends NoWhenBranchMatchedException {
}
