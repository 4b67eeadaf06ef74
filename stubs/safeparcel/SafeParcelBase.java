// Stand-in for Google Play services' AbstractSafeParcelable (safeparcel.SafeParcelBase): base of
// parcelables written in the SafeParcel format (see parcelwrite.ParcelWriter).
package safeparcel;

import android.os.Parcelable;

public abstract class SafeParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
