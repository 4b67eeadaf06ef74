/*
 * Adapts a Kotlin Function1 into a LiveData Observer that passes each value to the callback. In
 * every method, all kind branches run the same code, so kind has no effect on behaviour.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;

public final class ForwardingObserver implements Observer, FunctionAdapter {
    public final int kind;
    public final Function1<Object, Object> callback;

    public ForwardingObserver(Function1<Object, Object> callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Exposes the wrapped function so equals can compare two adapters by their delegates.
     */
    @Override
    public final Function1<Object, Object> getFunctionDelegate() {
        switch (kind) {
            case 0:
                return callback;
            case 1:
                return callback;
            default:
                return callback;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            case 1:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            default:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? this.callback.equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
