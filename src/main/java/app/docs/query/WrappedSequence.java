/*
 * Presents a value as a Sequence according to kind: an existing iterator, a string, an Object
 * array or an Iterable. Kind 1 builds a SequenceIterator over this wrapper.
 */
package app.docs.query;

import kotlin.sequences.Sequence;

import java.util.Iterator;

import runtime.ArrayIterators;
import text.TextIterator;

public final class WrappedSequence implements Sequence {
    public final Object value;
    public final int kind;

    public WrappedSequence(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // The same iterator object is returned on every call, so passes share one position
                // and a second pass continues where the first stopped.
                return (Iterator) this.value;
            case 1:
                return new SequenceIterator(this);
            case 2:
                return new TextIterator((String) this.value);
            case 3:
                return ArrayIterators.iteratorOf((Object[]) this.value);
            default:
                // Any kind outside 0 to 3 expects an Iterable and asks it for a new iterator on
                // each call.
                return ((Iterable) this.value).iterator();
        }
    }
}
