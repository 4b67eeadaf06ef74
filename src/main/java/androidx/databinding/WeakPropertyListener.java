package androidx.databinding;

import java.lang.ref.ReferenceQueue;

/**
 * The data binding runtime's listener for an observable property
 * (runtime not served); listener holds its weak link to the binding.
 */
public class WeakPropertyListener {
    public final WeakListener listener;

    @SuppressWarnings("unchecked")
    public WeakPropertyListener(ViewDataBinding binding, int localFieldId, ReferenceQueue referenceQueue) {
        // The binding is reachable only weakly through listener, so it can be collected while this
        // listener lives.
        this.listener = new WeakListener(binding, localFieldId, referenceQueue);
    }
}
