package elvibex.office.viewer.filereader.pdfviewer.ui.fragments;

import androidx.lifecycle.H_2;

import app.callbacks.DocumentsActionHandler;
import query.QueryCallback;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 callback into a lifecycle observer; kind must match the delegate's concrete type
 * or every method throws ClassCastException.
 */
public final class ObserverWrapper implements H_2, q6.f_2 {
    public final int kind;
    public final Function1<Object, Object> delegate;

    public ObserverWrapper(Function1<Object, Object> callback, int i) {
        this.kind = i;
        this.delegate = callback;
    }

    /**
     * Exposes the wrapped function so equality can compare two wrappers by their delegates.
     */
    @Override // q6.f_2
    public final Function1<Object, Object> a() {
        switch (kind) {
            case 0:
                return (BookmarkDataCallback) this.delegate;
            case 1:
                return (ResultCallback) this.delegate;
            case 2:
                return (DocumentListCallback) this.delegate;
            case 3:
                return (DocumentsActionHandler) this.delegate;
            default:
                return (QueryCallback) this.delegate;
        }
    }

    @Override // androidx.lifecycle.H_2
    public final void b(Object obj) {
        switch (kind) {
            case 0:
                ((BookmarkDataCallback) this.delegate).invoke(obj);
                return;
            case 1:
                ((ResultCallback) this.delegate).invoke(obj);
                return;
            case 2:
                ((DocumentListCallback) this.delegate).invoke(obj);
                return;
            case 3:
                ((DocumentsActionHandler) this.delegate).invoke(obj);
                return;
            default:
                ((QueryCallback) this.delegate).invoke(obj);
                return;
        }
    }

    /**
     * Two observers count as equal when their delegates are equal, which lets observer removal
     * find a wrapper built separately around the same callback.
     */
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                if ((obj instanceof H_2) && (obj instanceof q6.f_2)) {
                    return ((BookmarkDataCallback) this.delegate).equals(((q6.f_2) obj).a());
                }
                return false;
            case 1:
                if ((obj instanceof H_2) && (obj instanceof q6.f_2)) {
                    return ((ResultCallback) this.delegate).equals(((q6.f_2) obj).a());
                }
                return false;
            case 2:
                if ((obj instanceof H_2) && (obj instanceof q6.f_2)) {
                    return ((DocumentListCallback) this.delegate).equals(((q6.f_2) obj).a());
                }
                return false;
            case 3:
                if ((obj instanceof H_2) && (obj instanceof q6.f_2)) {
                    return ((DocumentsActionHandler) this.delegate).equals(((q6.f_2) obj).a());
                }
                return false;
            default:
                if ((obj instanceof H_2) && (obj instanceof q6.f_2)) {
                    return ((QueryCallback) this.delegate).equals(((q6.f_2) obj).a());
                }
                return false;
        }
    }

    /**
     * Hashes the delegate alone to stay consistent with equals.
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
