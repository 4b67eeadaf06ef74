package app.docs.query;

import functions.RenameCallback;
import runtime.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to {@link DocSequence#iterator()}.
 */
public final class IteratorFunctionRef extends FunctionReference implements RenameCallback {

    /**
     * Shared instance with arity 1, bound to DocSequence.iterator by name and JVM descriptor.
     * Those strings identify the referenced method.
     */
    public static final IteratorFunctionRef ITERATOR = new IteratorFunctionRef(1, DocSequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunctionRef(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        DocSequence p0 = (DocSequence) p1;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return p0.iterator();
    }
}
