package j1;

import androidx.collection.ArrayMap;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class b_2 extends a_2 {
    public final Parcel e;
    public final int f;
    public final int g;
    public final String h;

    public int k = -1;

    /**
     * -1 means no field is open yet, so the first i() call has no length to patch.
     */
    public int i = -1;

    public int j;

    public final SparseIntArray d = new SparseIntArray();

    public b_2(final Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(0), new ArrayMap(0), new ArrayMap(0));
    }

    public b_2(final Parcel parcel, final int start, final int end, final String indent, final ArrayMap first, final ArrayMap second, final ArrayMap third) {
        super(first, second, third);
        this.e = parcel;
        this.f = start;
        this.g = end;
        j = start;
        h = indent;
    }

    @Override
    public b_2 a() {
        int end;
        final int dataPosition = this.e.dataPosition();
        // A child reader ends at the next field's header, or at this reader's end if no field has
        // been read yet.
        final int next = this.j;
        if (next == this.f) {
            end = this.g;
        } else {
            end = next;
        }
        return new b_2(this.e, dataPosition, end, this.h + "  ", this.a, this.b, this.c);
    }

    // Skips forward field by field until the requested id is reached or passed
    @Override
    public boolean e(final int fieldId) {
        while (j < g) {
            final int current = this.k;
            if (current == fieldId) {
                return true;
            }
            // Ids compare as decimal strings, not numbers. "10" sorts before "9", so a search for
            // 9 keeps skipping past field 10.
            if (String.valueOf(current).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            e.setDataPosition(j);
            final int size = e.readInt();
            k = e.readInt();
            // The size counts the field's own two header ints, because the writer measures from
            // the placeholder. An int field is 12 bytes, so j lands on the next header.
            j += size;
        }
        return k == fieldId;
    }

    @Override
    public void i(final int fieldId) {
        // Write the length of the previous field into its placeholder
        if (this.i >= 0) {
            final int start = this.d.get(this.i);
            final int dataPosition = this.e.dataPosition();
            this.e.setDataPosition(start);
            this.e.writeInt(dataPosition - start);
            this.e.setDataPosition(dataPosition);
        }
        this.i = fieldId;
        this.d.put(fieldId, this.e.dataPosition());
        // A zero placeholder is written here and gets its real length when the next field starts.
        this.e.writeInt(0);
        this.e.writeInt(fieldId);
    }
}
