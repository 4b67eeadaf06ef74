package app.callbacks;

/**
 * Observer wrapper that sends each value to one callback; kind never changes behaviour, since
 * every branch does the same thing.
 */
public final class ForwardingObserver implements androidx.lifecycle.Observer, q6.f_2 {
    public final int kind;
    public final p6.b_2 callback;

    public ForwardingObserver(p6.b_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final p6.b_2 a() {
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
                this.callback.e(obj);
                return;
            case 1:
                this.callback.e(obj);
                return;
            default:
                this.callback.e(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                // Two wrappers are equal when they forward to equal callbacks, whatever their
                // kind, so adding and removing an observer can match by callback.
                return ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof q6.f_2)) ? this.callback.equals(((q6.f_2) obj).a()) : false;
            case 1:
                return ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof q6.f_2)) ? this.callback.equals(((q6.f_2) obj).a()) : false;
            default:
                return ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof q6.f_2)) ? this.callback.equals(((q6.f_2) obj).a()) : false;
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
