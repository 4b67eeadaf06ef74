package app.model;

import android.os.Parcelable;

/** The kind of Parcelable argument ViewDragCallback.getParcelableCompat accepts from a Bundle. */
public interface ParcelableArg extends Parcelable {
}
