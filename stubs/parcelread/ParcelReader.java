// Stand-in for Google Play services' parcel reading helpers (parcelread.ParcelReader): reading
// the SafeParcel format that SafeParcelWriter writes, and the binder-callback form of a
// parcelable argument (an int flag, then the value if the flag is not 0).
package parcelread;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    private ParcelReader() {
    }

    /** A parcelable binder argument, or null when its flag is 0. */
    public static Object readParcelable(Parcel data, Parcelable.Creator<?> creator) {
        return data.readInt() != 0 ? creator.createFromParcel(data) : null;
    }

    /** Fails when the binder call left bytes unread. */
    public static void ensureConsumed(Parcel data) {
        int avail = data.dataAvail();
        if (avail > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + avail);
        }
    }

    /** Field id of a header int. */
    public static int fieldId(int header) {
        return header & 0xFFFF;
    }

    /** Size of the field whose header was just read; reads the extra size int when there is one. */
    public static int readSize(Parcel data, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : data.readInt();
    }

    /** Reads an object header; returns the position where the object ends. */
    public static int beginObject(Parcel data) {
        int header = data.readInt();
        int size = readSize(data, header);
        // Play services' SafeParcelReader throws its own ParseException on these checks; this stub
        // throws BadParcelableException instead.
        if (fieldId(header) != 20293) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int start = data.dataPosition();
        int end = start + size;
        if (end < start || end > data.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }
}
