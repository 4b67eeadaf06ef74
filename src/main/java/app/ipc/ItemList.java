package app.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import creators.SafeParcelCreator;

import java.util.ArrayList;

import parcelwrite.ParcelWriter;

import safeparcel.SafeParcelBase;

public final class ItemList extends SafeParcelBase {
    /**
     * Fields are written in order: list 1, then name 2, between an object header and its closing
     * size.
     */
    public static final Parcelable.Creator<ItemList> CREATOR = new SafeParcelCreator(14);
    /**
     * The list is stored as passed, with no copy.
     */
    public final ArrayList items;
    public final String name;

    public ItemList(String name, ArrayList items) {
        this.items = items;
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerStart = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeList(dest, 1, this.items);
        ParcelWriter.writeString(dest, 2, this.name);
        ParcelWriter.finishObject(dest, headerStart);
    }
}
