/*
 * Immutable triple of an Origin, Flags and Settings, held in the fields classifier, nullability
 * and mutability.
 */
package types;

import settings.Settings;

import flags.Flags;

import origin.Origin;

public final class TypeBundle {
    public final Origin classifier;
    public final Flags nullability;
    public final Settings mutability;

    public TypeBundle(Origin classifier, Flags nullability, Settings mutability) {
        this.classifier = classifier;
        this.nullability = nullability;
        this.mutability = mutability;
    }
}
