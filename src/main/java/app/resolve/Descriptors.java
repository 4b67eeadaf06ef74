package app.resolve;

import app.descriptors.TypeParameter;
import app.types.ResolvedType;

/** Access to the built-in types a declaration belongs to. */
public final class Descriptors {
    private Descriptors() {
    }

    /** The built-in types; defaultType is the default upper bound (nullable Any). */
    public interface BuiltIns {
        ResolvedType defaultType();
    }

    /**
     * The built-ins come from the parameter itself, so a null parameter throws here.
     */
    public static BuiltIns builtIns(TypeParameter parameter) {
        return parameter.builtIns();
    }
}
