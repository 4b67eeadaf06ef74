package androidx.databinding;

import java.lang.ref.ReferenceQueue;

/**
 * The data binding runtime's listener for an observable list (runtime
 * not served); listener holds its weak link to the binding.
 */
public class WeakListListener {
    public final WeakListener listener;

    @SuppressWarnings("unchecked")
    public WeakListListener(ViewDataBinding binding, int localFieldId, ReferenceQueue referenceQueue) {
        // Only the weak link is kept, so this listener does not keep the binding alive.
        this.listener = new WeakListener(binding, localFieldId, referenceQueue);
    }
}
