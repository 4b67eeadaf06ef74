package androidx.databinding;

import java.lang.ref.ReferenceQueue;

/**
 * The data binding runtime's factory of weak listeners, under its obfuscated name (runtime not
 * served): makes the listener that watches one local field of a binding.
 */
public interface d_2 {
    y m(ViewDataBinding binding, int localFieldId, ReferenceQueue referenceQueue);
}
