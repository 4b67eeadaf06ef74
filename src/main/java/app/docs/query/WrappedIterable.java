package app.docs.query;

import kotlin.sequences.Sequence;

import java.util.Iterator;

import functions.ValueProducer;
import markers.ReadOnlyMarker;
import runtime.ArrayIterators;

/**
 * Adapts a sequence, an array or an iterator supplier to {@link Iterable}.
 */
public final class WrappedIterable implements Iterable, ReadOnlyMarker {
    public final int kind;
    public final Object source;

    /**
     * kind 0 expects a Sequence, kind 1 an Object array, and any other kind a ValueProducer.
     */
    public WrappedIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((Sequence) this.source).iterator();
            case 1:
                return ArrayIterators.iteratorOf((Object[]) this.source);
            // Calls produce() on every iterator() call, so each traversal gets a fresh iterator
            // from the supplier.
            default:
                return new IteratorWrapper((Iterator) ((ValueProducer) this.source).produce());
        }
    }
}
