// Stand-in for Google Mobile Ads' AdOverlayInfoParcel
// (com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel): what an ad overlay needs to
// open. Only the fields the app's launcher code reads are kept; the parcel form carries the
// overlay kind (K) and the log tag (R).
package com.google.android.gms.ads.internal.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.aj;
import com.google.android.gms.internal.ads.vl;

import adclient.AdEventListener;
import app.overlay.OpenGmsgData;
import app.overlay.OverlayCallback;

public class AdOverlayInfoParcel implements Parcelable {
    /** Data of the "open" message, or null. */
    public OpenGmsgData a;
    /** Told when the ad is clicked. */
    public AdEventListener b;
    /** The overlay's own content, or null. */
    public Object c;
    /** The ad view the overlay belongs to. */
    public vl i;
    /** Told when the target is opened. */
    public OverlayCallback I;
    /** Overlay kind; 4 means "open the target app". */
    public int K;
    /** Version info of the ads client. */
    public VersionInfo M = new VersionInfo();
    /** Log tag of the launch. */
    public String R;
    /** Told when the overlay opens. */
    public aj V;

    public static final class VersionInfo {
        /** Whether the overlay runs from the client library. */
        public boolean i;
    }

    public AdOverlayInfoParcel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only K, R and M.i are written, so a copy read back has null listeners and data; the
        // SDK's class uses SafeParcel form.
        dest.writeInt(K);
        dest.writeString(R);
        dest.writeInt(M.i ? 1 : 0);
    }

    public static final Parcelable.Creator<AdOverlayInfoParcel> CREATOR = new Parcelable.Creator<AdOverlayInfoParcel>() {
        @Override
        public AdOverlayInfoParcel createFromParcel(Parcel source) {
            AdOverlayInfoParcel parcel = new AdOverlayInfoParcel();
            parcel.K = source.readInt();
            parcel.R = source.readString();
            parcel.M.i = source.readInt() != 0;
            return parcel;
        }

        @Override
        public AdOverlayInfoParcel[] newArray(int size) {
            return new AdOverlayInfoParcel[size];
        }
    };
}
