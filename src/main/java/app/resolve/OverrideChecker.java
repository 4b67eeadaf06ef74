package app.resolve;

import app.descriptor.CallableDescriptor;

/** Whether the overrides of a declaration are looked at: only for built-in declarations. */
public final class OverrideChecker {
    private OverrideChecker() {
    }

    /**
     * False for every declaration that is not built-in, whatever its modifiers.
     */
    public static boolean isOverridable(CallableDescriptor descriptor) {
        return descriptor.isBuiltIn();
    }
}
