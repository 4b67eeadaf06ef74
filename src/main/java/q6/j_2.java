package q6;

import kotlin.jvm.internal.Intrinsics;

/** The app's short names for Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics). */
public final class j_2 {
    private j_2() {
    }

    /** Null-safe equality. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws NullPointerException when value is null. */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Throws NullPointerException naming expression when value (a platform call's result) is null. */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Throws UninitializedPropertyAccessException for a lateinit property read before it was set. */
    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
