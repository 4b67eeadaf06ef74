package app.docs.query;

import kotlin.sequences.Sequence;

import functions.RenameCallback;
import runtime.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to {@link Sequence#iterator()}.
 */
public final class IteratorFunctionRef extends FunctionReference implements RenameCallback {

    /**
     * Shared instance with arity 1, bound to Sequence.iterator by name and JVM descriptor.
     * Those strings identify the referenced method.
     */
    public static final IteratorFunctionRef ITERATOR = new IteratorFunctionRef(1, Sequence.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunctionRef(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        Sequence p0 = (Sequence) p1;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return p0.iterator();
    }
}
