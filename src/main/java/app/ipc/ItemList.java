/*
 * Sends a named list across a parcel as a safe-parcel object. writeToParcel writes the list as
 * field 1 and the name as field 2, between beginObject and finishObject, and CREATOR, a
 * SafeParcelCreator built with 14, reads it back.
 */
package app.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import creators.SafeParcelCreator;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ItemList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemList> CREATOR = new SafeParcelCreator(14);
    public final ArrayList items;
    public final String name;

    /**
     * The constructor takes the name first, but the name is written as field 2 and the list as
     * field 1.
     */
    public ItemList(String name, ArrayList items) {
        this.items = items;
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = SafeParcelWriter.beginObject(dest, 20293);
        SafeParcelWriter.writeList(dest, 1, this.items);
        SafeParcelWriter.writeString(dest, 2, this.name);
        SafeParcelWriter.finishObject(dest, headerStart);
    }
}
