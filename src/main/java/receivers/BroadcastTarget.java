package receivers;

import android.content.BroadcastReceiver;

/** A listener's broadcast receiver, registered as not exported. */
public abstract class BroadcastTarget extends BroadcastReceiver {
}
