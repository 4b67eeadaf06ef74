/*
 * A Parcelable with no fields: nothing is written, and reading creates an empty instance, so no
 * state travels through the parcel.
 */
package payload;

import android.os.Parcel;
import android.os.Parcelable;

/** Extra data of a status result; it carries nothing of its own. */
public final class ExtraPayload implements Parcelable {
    public static final Creator<ExtraPayload> CREATOR = new Creator<ExtraPayload>() {
        @Override
        public ExtraPayload createFromParcel(Parcel in) {
            // Reads nothing, matching writeToParcel, which writes nothing.
            return new ExtraPayload();
        }

        @Override
        public ExtraPayload[] newArray(int size) {
            return new ExtraPayload[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
