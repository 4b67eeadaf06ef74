package androidx.databinding;

import java.lang.ref.ReferenceQueue;

/**
 * The data binding runtime's factory of weak listeners (runtime not
 * served): makes the listener that watches one local field of a binding.
 */
public interface CreateWeakListener {
    /**
     * localFieldId names which of the binding's observed fields the listener reports for.
     */
    WeakListener create(ViewDataBinding binding, int localFieldId, ReferenceQueue referenceQueue);
}
