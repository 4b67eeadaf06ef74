// Stand-in for Google Play services' SafeParcelWriter
// (com.google.android.gms.common.internal.safeparcel.SafeParcelWriter). SafeParcel
// format: an object is a header (0xFFFF0000 | 20293, then its byte size) followed by fields; each
// field is a header int (size << 16 | id), or 0xFFFF0000 | id followed by the size when the size
// does not fit in 16 bits, then its data. Null values are left out.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    public static void writeHeader(Parcel dest, int id, int size) {
        if (size >= 0xFFFF) {
            dest.writeInt(0xFFFF0000 | id);
            dest.writeInt(size);
        } else {
            dest.writeInt((size << 16) | id);
        }
    }

    /** Starts a variable-size object or field; returns the position finishObject needs. */
    public static int beginObject(Parcel dest, int id) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    /** Writes the size of what followed beginObject back into its header. */
    public static void finishObject(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObject(dest, id);
        value.writeToParcel(dest, flags);
        finishObject(dest, start);
    }

    /**
     * Null is always left out; the library's writers take a writeNull flag that can write an empty
     * field instead.
     */
    public static void writeString(Parcel dest, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObject(dest, id);
        dest.writeString(value);
        finishObject(dest, start);
    }

    public static void writeList(Parcel dest, int id, List value) {
        if (value == null) {
            return;
        }
        int start = beginObject(dest, id);
        dest.writeList(value);
        finishObject(dest, start);
    }
}
