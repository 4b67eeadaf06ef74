package app.compat;

import android.content.BroadcastReceiver;

/** A broadcast receiver registered with caller-given flags. */
public abstract class ReceiverTarget extends BroadcastReceiver {
}
