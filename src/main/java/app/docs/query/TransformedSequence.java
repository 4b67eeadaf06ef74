/*
 * Maps a source sequence lazily: nothing is transformed until iteration. Each call to iterator()
 * starts a fresh pass over the source through a TransformingIterator.
 */
package app.docs.query;

import kotlin.sequences.Sequence;

import java.util.Iterator;

import functions.RenameCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sequence that applies a function to each element of its source.
 */
public final class TransformedSequence implements Sequence {
    public final Sequence source;
    public final RenameCallback transformer;

    public TransformedSequence(Sequence source, RenameCallback transformer) {
        // Only the transformer is checked here. A null source is accepted and fails later, when
        // iterator() asks it for an iterator.
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        return new TransformingIterator(this);
    }
}
