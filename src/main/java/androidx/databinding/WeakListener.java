package androidx.databinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * The data binding runtime's weak listener (runtime not served): ties
 * an observed value to one local field of a binding without keeping the binding alive.
 */
public class WeakListener extends WeakReference<ViewDataBinding> {
    public final int localFieldId;
    public Object target;

    public WeakListener(ViewDataBinding binding, int localFieldId, ReferenceQueue<ViewDataBinding> referenceQueue) {
        // Once the binding is collected, this reference is put on the queue, so stale listeners
        // can be found there.
        super(binding, referenceQueue);
        this.localFieldId = localFieldId;
    }

    /** The binding, or null once it was collected. */
    public ViewDataBinding getBinder() {
        return get();
    }
}
