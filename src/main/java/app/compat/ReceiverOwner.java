package app.compat;

import android.content.BroadcastReceiver;

/** A broadcast receiver registered as not exported. */
public abstract class ReceiverOwner extends BroadcastReceiver {
}
