package broadcasts;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.WeakHashMap;

/** Receivers registered in-process, each with the filter it listens for. */
public class ReceiverRegistry {
    /**
     * A receiver no longer referenced elsewhere drops out along with its filter.
     */
    public final WeakHashMap<BroadcastReceiver, IntentFilter> receivers = new WeakHashMap<>();
}
