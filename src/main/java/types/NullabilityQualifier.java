/*
 * Value pair of a Nullability and a warning-only flag, with equality and hashing over both fields
 * and a copy helper that keeps selected fields.
 */
package types;

import kotlin.jvm.internal.Intrinsics;

public final class NullabilityQualifier {

    public final Nullability qualifier;
    public final boolean isForWarningOnly;


    public NullabilityQualifier(Nullability qualifier, boolean isForWarningOnly) {
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }
    /**
     * Defaults isForWarningOnly to false.
     */
    public NullabilityQualifier(Nullability qualifier) {
        this(qualifier, false);
    }

    /**
     * Bit 1 of i keeps NQ's qualifier and bit 2 keeps its flag, overriding the passed values;
     * example: copy(q, NULLABLE, true, 2) takes NULLABLE but q's flag. NQ.getClass() throws
     * NullPointerException when NQ is null.
     */
    public static NullabilityQualifier copy(NullabilityQualifier NQ, Nullability qualifier, boolean isForWarningOnly, int i) {
        if ((i & 1) != 0) {
            qualifier = NQ.qualifier;
        }
        if ((i & 2) != 0) {
            isForWarningOnly = NQ.isForWarningOnly;
        }
        NQ.getClass();
        // A null qualifier passed with bit 1 clear is rejected here.
        Intrinsics.checkNotNullParameter(qualifier, "qualifier");
        return new NullabilityQualifier(qualifier, isForWarningOnly);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullabilityQualifier)) {
            return false;
        }
        NullabilityQualifier other = (NullabilityQualifier) obj;
        if (qualifier != other.qualifier) {
            return false;
        }
        return isForWarningOnly == other.isForWarningOnly;
    }

    public final int hashCode() {
        // Example: the hash is qualifier.hashCode() * 31, plus 1 when isForWarningOnly is true and
        // plus 0 otherwise.
        int hashCode = this.qualifier.hashCode() * 31;
        boolean forWarningOnly = this.isForWarningOnly;
        int i = 1;
        if (!forWarningOnly) {
            i = forWarningOnly ? 1 : 0;
        }
        return hashCode + i;
    }

    public final String toString() {
        return "NullabilityQualifierWithMigrationStatus(qualifier=" + this.qualifier + ", isForWarningOnly=" +this.isForWarningOnly + ')';
    }
}
