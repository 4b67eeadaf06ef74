package app.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.y;

import java.lang.ref.ReferenceQueue;

/**
 * Listener for an observable map field of a binding; listener holds its weak link to the binding.
 */
public class BindingListener {
    public final y listener;

    @SuppressWarnings("unchecked")
    public BindingListener(ViewDataBinding binding, int localFieldId, ReferenceQueue referenceQueue) {
        this.listener = new y(binding, localFieldId, referenceQueue);
    }
}
