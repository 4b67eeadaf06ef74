/*
 * Carries an int code, a StatusInfo and an ExtraPayload across a parcel as a safe-parcel object.
 * writeToParcel writes the code as 4-byte field 1 and the two parcelables as fields 2 and 3,
 * between beginObject and finishObject. CREATOR, a SafeParcelCreator built with 15, reads it back,
 * as RemoteCallbackStub does for sign-in callback code 8.
 */
package app.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import creators.SafeParcelCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import payload.ExtraPayload;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import status.StatusInfo;

public final class StatusResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusResult> CREATOR = new SafeParcelCreator(15);
    public final int code;
    public final StatusInfo status;
    public final ExtraPayload extra;

    public StatusResult(int code, StatusInfo status, ExtraPayload extra) {
        this.code = code;
        this.status = status;
        this.extra = extra;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = SafeParcelWriter.beginObject(dest, 20293);
        SafeParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(code);
        SafeParcelWriter.writeParcelable(dest, 2, this.status, flags);
        SafeParcelWriter.writeParcelable(dest, 3, this.extra, flags);
        SafeParcelWriter.finishObject(dest, headerStart);
    }
}
