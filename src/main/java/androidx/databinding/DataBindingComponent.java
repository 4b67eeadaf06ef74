package androidx.databinding;

/**
 * Stand-in for the data binding runtime's component interface, which is not served. The app
 * declares no binding adapters that need a component, so it has no methods and callers pass null.
 */
public interface DataBindingComponent {
}
