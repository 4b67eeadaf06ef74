package app.docs.query;

import java.util.Iterator;
import java.util.NoSuchElementException;

import functions.ValueProducer;
import markers.ReadOnlyMarker;

/**
 * Iterator of a kind 1 {@link WrappedSequence}, whose value is a {@link ValueProducer}: yields
 * produce() results until it returns null (like generateSequence { ... }).
 */
public final class SequenceIterator implements Iterator, ReadOnlyMarker {
    public final WrappedSequence sequence;
    private Object nextValue;
    /** -1 not fetched yet, 0 done, 1 nextValue ready. */
    private int state = -1;

    public SequenceIterator(WrappedSequence sequence) {
        this.sequence = sequence;
    }

    /**
     * Calls produce() once for each element. A null result sets state 0, which is never reset, so
     * produce() is not called again after the end.
     */
    private void fetch() {
        nextValue = ((ValueProducer) sequence.value).produce();
        state = nextValue == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        // A later hasNext without next does not fetch again, so produce() is not skipped past a
        // value.
        if (state < 0) fetch();
        return state == 1;
    }

    @Override
    public Object next() {
        if (state < 0) fetch();
        if (state == 0) throw new NoSuchElementException();
        Object result = nextValue;
        // Resetting to -1 makes the next hasNext or next call fetch a fresh value, so each value
        // is handed out once.
        nextValue = null;
        state = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
