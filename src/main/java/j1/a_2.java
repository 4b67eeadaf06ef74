package j1;

import androidx.collection.ArrayMap;

/**
 * Base of the field-by-field parcel reader/writer b_2 (the role of androidx VersionedParcel):
 * holds three shared caches and declares the field operations.
 */
public abstract class a_2 {
    public final ArrayMap a;
    public final ArrayMap b;
    public final ArrayMap c;

    public a_2(ArrayMap a, ArrayMap b, ArrayMap c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Creates a child reader/writer over the same parcel, starting at the current position. */
    public abstract a_2 a();

    /** Moves to the field with this id; true if it is found. */
    public abstract boolean e(int fieldId);

    /** Starts writing the field with this id. */
    public abstract void i(int fieldId);
}
