package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the data binding runtime's mapper base (not served). A mapper builds the binding
 * class for a layout it knows and returns null for any other layout, so the next mapper can try.
 */
public abstract class DataBinderMapper {

    /**
     * Must return null for an unknown layoutId, since the merged mapper stops at the first
     * non-null binding.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    /** Mappers of the libraries whose layouts this mapper does not know itself; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
