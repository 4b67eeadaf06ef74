/*
 * Pulls elements one at a time from the source sequence's iterator and passes each through that
 * sequence's transformer, so mapping happens on demand in next().
 */
package app.docs.query;

import java.util.Iterator;

import markers.ReadOnlyMarker;

/**
 * Iterator of a {@link TransformedSequence}; applies the transformer to each element.
 */
public final class TransformingIterator implements Iterator, ReadOnlyMarker {
    public final TransformedSequence sequence;
    public final Iterator iterator;

    public TransformingIterator(TransformedSequence sequence) {
        this.sequence = sequence;
        // The source iterator is taken once, here, so each TransformingIterator makes its own
        // single pass.
        this.iterator = sequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // The transformer runs once per next() call, and iteration ends exactly when the source
        // does.
        return this.sequence.transformer.invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
