/*
 * Lets one of five callback types be registered as an Observer, passing each onChanged value to
 * the delegate and discarding its return value. kind selects the delegate type: 0
 * BookmarkDataCallback, 1 ResultCallback, 2 DocumentListCallback, 3 DocumentsActionHandler, and
 * any other value QueryCallback. equals and hashCode both defer to the delegate, so two wrappers
 * around equal callbacks compare and hash the same.
 */
package elvibex.office.viewer.filereader.pdfviewer.ui.fragments;

import androidx.lifecycle.Observer;

import app.callbacks.DocumentsActionHandler;
import query.QueryCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Adapts a Function1 callback into a lifecycle observer; kind must match the delegate's concrete type
 * or every method throws ClassCastException.
 */
public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final int kind;
    public final Function1<Object, Object> delegate;

    public ObserverWrapper(Function1<Object, Object> callback, int kind) {
        this.kind = kind;
        this.delegate = callback;
    }

    @Override
    public final Function1<Object, Object> getFunctionDelegate() {
        // The casts do not change the value returned, but a wrapper whose kind does not match its
        // delegate throws here.
        switch (kind) {
            case 0:
                return (BookmarkDataCallback) this.delegate;
            case 1:
                return (ResultCallback) this.delegate;
            case 2:
                return (DocumentListCallback) this.delegate;
            case 3:
                return (DocumentsActionHandler) this.delegate;
            // Negative kinds and kinds above 3 all take the QueryCallback branch.
            default:
                return (QueryCallback) this.delegate;
        }
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                ((BookmarkDataCallback) this.delegate).invoke(value);
                return;
            case 1:
                ((ResultCallback) this.delegate).invoke(value);
                return;
            case 2:
                ((DocumentListCallback) this.delegate).invoke(value);
                return;
            case 3:
                ((DocumentsActionHandler) this.delegate).invoke(value);
                return;
            default:
                ((QueryCallback) this.delegate).invoke(value);
                return;
        }
    }

    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                // obj must be both an Observer and a FunctionAdapter, so a plain Observer is never
                // equal. The delegates are then compared; BookmarkDataCallback defines no equals,
                // so in this case only wrappers sharing the same callback object are equal.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((BookmarkDataCallback) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ResultCallback) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((DocumentListCallback) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((DocumentsActionHandler) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((QueryCallback) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    /**
     * The delegate's hash is used, which matches equals: equal delegates give equal hashes.
     */
    public final int hashCode() {
        switch (kind) {
            case 0:
                return ((BookmarkDataCallback) this.delegate).hashCode();
            case 1:
                return ((ResultCallback) this.delegate).hashCode();
            case 2:
                return ((DocumentListCallback) this.delegate).hashCode();
            case 3:
                return ((DocumentsActionHandler) this.delegate).hashCode();
            default:
                return ((QueryCallback) this.delegate).hashCode();
        }
    }
}
