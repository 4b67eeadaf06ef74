/*
 * Carries a result code, a request code and an optional Intent across a parcel as a safe-parcel
 * object. writeToParcel writes the two codes as 4-byte int fields 1 and 2 and the Intent as
 * parcelable field 3. CREATOR, a SafeParcelCreator built with 13, reads it back.
 */
package app.ipc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import creators.SafeParcelCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntentResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentResult> CREATOR = new SafeParcelCreator(13);
    public final int resultCode;
    public final int requestCode;
    public final Intent data;

    public IntentResult(int resultCode, int requestCode, Intent data) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObject returns the header position that finishObject needs to fill in the object's
        // size, so every field write must sit between the two calls.
        int headerStart = SafeParcelWriter.beginObject(dest, 20293);
        SafeParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(resultCode);
        SafeParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(requestCode);
        SafeParcelWriter.writeParcelable(dest, 3, this.data, flags);
        SafeParcelWriter.finishObject(dest, headerStart);
    }
}
