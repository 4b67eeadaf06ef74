package app.docs.query;

import java.util.Iterator;

/** A lazily iterated sequence of values (the role of kotlin.sequences.Sequence). */
public interface DocSequence extends kotlin.sequences.Sequence {
    @Override
    Iterator iterator();
}
