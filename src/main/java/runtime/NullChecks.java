package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks under the names their Java callers use, backed by Kotlin's Intrinsics: a null
 * throws NullPointerException.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** A null parameter throws NullPointerException naming the parameter. */
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** A null value throws NullPointerException naming the expression it came from. */
    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
