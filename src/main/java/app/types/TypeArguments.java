package app.types;

import app.attrs.TypeAttributes;
import app.descriptors.TypeParameter;

/** Star projections: the {@code *} argument for a type parameter. */
public final class TypeArguments {
    private TypeArguments() {
    }

    /** The star projection of parameter: an out projection of its default upper bound. */
    public static TypeArgument starFor(TypeParameter parameter, TypeAttributes attributes) {
        // Projection 3 is out, so * reads as out nullable Any for the parameter.
        return new TypeArgumentImpl(3, parameter.builtIns().defaultType());
    }
}
