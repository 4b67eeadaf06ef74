/*
 * Static helper that returns the descriptor's own fully qualified name and adds nothing to it.
 */
package app.naming;

import app.descriptor.CallableDescriptor;

/** Fully qualified names of declarations. */
public final class FqNameUtils {
    private FqNameUtils() {
    }

    public static String getFqName(CallableDescriptor descriptor) {
        return descriptor.getFqName();
    }
}
