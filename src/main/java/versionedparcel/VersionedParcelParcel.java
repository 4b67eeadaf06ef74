package versionedparcel;

import androidx.collection.ArrayMap;

import android.os.Parcel;
import android.util.SparseIntArray;

/**
 * Each field is written as [size int][id int][value], with size spanning all three; reading stays
 * between mOffset and mEnd.
 */
public final class VersionedParcelParcel extends VersionedParcel {
    public final Parcel mParcel;
    public final int mOffset;
    public final int mEnd;
    public final String mPrefix;

    /**
     * Id from the last header read; -1 before any header is read.
     */
    public int mFieldId = -1;

    /**
     * -1 means no field is open yet, so the first setOutputField() call has no length to patch.
     */
    public int mCurrentField = -1;

    /**
     * Position of the next field header; starts at mOffset.
     */
    public int mNextRead;

    /**
     * Header position of each written field id; a repeated id replaces the earlier position.
     */
    public final SparseIntArray mPositionLookup = new SparseIntArray();

    public VersionedParcelParcel(final Parcel parcel) {
        // Covers the parcel from its current position to its data size, with new empty caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(0), new ArrayMap(0), new ArrayMap(0));
    }

    public VersionedParcelParcel(final Parcel parcel, final int start, final int end, final String indent, final ArrayMap first, final ArrayMap second, final ArrayMap third) {
        super(first, second, third);
        this.mParcel = parcel;
        this.mOffset = start;
        this.mEnd = end;
        mNextRead = start;
        mPrefix = indent;
    }

    @Override
    public VersionedParcelParcel createSubParcel() {
        int end;
        // The child starts where the parcel is now, usually inside the value of the field just
        // found.
        final int dataPosition = this.mParcel.dataPosition();
        // A child reader ends at the next field's header, or at this reader's end if no field has
        // been read yet.
        final int next = this.mNextRead;
        if (next == this.mOffset) {
            end = this.mEnd;
        } else {
            end = next;
        }
        // The child shares all three caches; its prefix is two spaces longer.
        return new VersionedParcelParcel(this.mParcel, dataPosition, end, this.mPrefix + "  ", this.mReadCache, this.mWriteCache, this.mParcelizerCache);
    }

    // Skips forward field by field until the requested id is reached or passed
    @Override
    public boolean readField(final int fieldId) {
        while (mNextRead < mEnd) {
            // The initial -1 becomes "-1", which sorts before any non-negative id, so the first
            // search always reads a header.
            final int current = this.mFieldId;
            if (current == fieldId) {
                // When the header was just read, the position sits right after it, at the value.
                return true;
            }
            // Ids compare as decimal strings, not numbers. "10" sorts before "9", so a search for
            // 9 keeps skipping past field 10.
            if (String.valueOf(current).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            // Jumps to the next header, skipping whatever part of the current value was not read.
            mParcel.setDataPosition(mNextRead);
            final int size = mParcel.readInt();
            mFieldId = mParcel.readInt();
            // The size counts the field's own two header ints, because the writer measures from
            // the placeholder. An int field is 12 bytes, so mNextRead lands on the next header.
            mNextRead += size;
        }
        // Reached mEnd: true only when the last header read carries this id.
        return mFieldId == fieldId;
    }

    @Override
    public void setOutputField(final int fieldId) {
        // Write the length of the previous field into its placeholder
        if (this.mCurrentField >= 0) {
            final int start = this.mPositionLookup.get(this.mCurrentField);
            final int dataPosition = this.mParcel.dataPosition();
            this.mParcel.setDataPosition(start);
            // dataPosition - start spans both header ints plus the value: 8 bytes of header and
            // one int give 12.
            this.mParcel.writeInt(dataPosition - start);
            this.mParcel.setDataPosition(dataPosition);
        }
        // The newest field's size stays 0 until a later call patches it.
        this.mCurrentField = fieldId;
        // Recorded before the placeholder is written, so the patch lands on the size int.
        this.mPositionLookup.put(fieldId, this.mParcel.dataPosition());
        // A zero placeholder is written here and gets its real length when the next field starts.
        this.mParcel.writeInt(0);
        this.mParcel.writeInt(fieldId);
    }
}
