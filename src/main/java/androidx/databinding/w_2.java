package androidx.databinding;

import java.lang.ref.ReferenceQueue;

/**
 * The data binding runtime's listener for an observable list, under its obfuscated name (runtime
 * not served); a holds its weak link to the binding.
 */
public class w_2 {
    public final y a;

    @SuppressWarnings("unchecked")
    public w_2(ViewDataBinding binding, int localFieldId, ReferenceQueue referenceQueue) {
        this.a = new y(binding, localFieldId, referenceQueue);
    }
}
