package androidx.lifecycle;

/**
 * Observable value holder (LiveData). {@code e} holds the current value, or {@link #k} while no
 * value has been set; {@code d} observes it for a lifecycle owner.
 */
public class D_2<T> extends MutableLiveData<T> {
    /** Marks "no value set yet". */
    public static final Object k = new Object();

    /**
     * volatile, so a read on any thread sees the latest value; k tells "unset" apart from a set
     * null.
     */
    public volatile Object e = k;

    public D_2() {
    }

    @Override
    public void setValue(T value) {
        // e is updated before super notifies observers, so observers read the new value.
        this.e = value;
        super.setValue(value);
    }

    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
