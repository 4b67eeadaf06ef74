package versionedparcel;

import androidx.collection.ArrayMap;

/**
 * Base of the field-by-field parcel reader/writer VersionedParcelParcel (the role of androidx VersionedParcel):
 * holds three shared caches and declares the field operations.
 */
public abstract class VersionedParcel {
    public final ArrayMap mReadCache;
    public final ArrayMap mWriteCache;
    public final ArrayMap mParcelizerCache;

    /**
     * The maps are kept as given, not copied, so readers handed the same maps share the same
     * caches.
     */
    public VersionedParcel(ArrayMap readCache, ArrayMap writeCache, ArrayMap parcelizerCache) {
        this.mReadCache = readCache;
        this.mWriteCache = writeCache;
        this.mParcelizerCache = parcelizerCache;
    }

    /** Creates a child reader/writer over the same parcel, starting at the current position. */
    public abstract VersionedParcel createSubParcel();

    /** Moves to the field with this id; true if it is found. */
    public abstract boolean readField(int fieldId);

    /** Starts writing the field with this id. */
    public abstract void setOutputField(int fieldId);
}
