package app.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.WeakListener;

import java.lang.ref.ReferenceQueue;

/**
 * Listener for an observable map field of a binding; listener holds its weak link to the binding.
 */
public class BindingListener {
    public final WeakListener listener;

    @SuppressWarnings("unchecked")
    public BindingListener(ViewDataBinding binding, int localFieldId, ReferenceQueue referenceQueue) {
        // WeakListener holds the binding weakly, so this listener does not keep it alive.
        this.listener = new WeakListener(binding, localFieldId, referenceQueue);
    }
}
