// Stand-in for Google Play services' AbstractSafeParcelable
// (com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable): base of parcelables
// written in the SafeParcel format (see SafeParcelWriter).
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
