/*
 * Wraps an iterator so callers can walk it but cannot remove from the underlying collection.
 */
package app.docs.query;

import java.util.Iterator;

import markers.ReadOnlyMarker;

/** Read-only view of an iterator: passes hasNext/next through and refuses removal. */
public final class IteratorWrapper implements Iterator, ReadOnlyMarker {
    public final Iterator iterator;

    public IteratorWrapper(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        // Always throws, whatever the wrapped iterator supports, so removal never reaches the
        // source.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
