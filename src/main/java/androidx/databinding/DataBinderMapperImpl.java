package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The merged mapper DataBindingUtil asks: it holds the app's mapper and, through
 * collectDependencies, the mappers of its libraries, and returns the first binding one of them
 * builds. Stand-in for the class the data binding build step generates (runtime not served).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Classes already added; keeps a mapper listed by two libraries, or a dependency cycle, from
     * being added twice or recursing forever.
     */
    private final Set<Class<?>> existingMappers = new HashSet<>();
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        // The app's own mapper is added first, so it is asked before any library mapper.
        addMapper(new elvibex.office.viewer.filereader.pdfviewer.DataBinderMapperImpl());
    }

    /** Adds a mapper and its dependencies, each class once. */
    public final void addMapper(DataBinderMapper mapper) {
        if (existingMappers.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Order of addition decides which mapper wins when two know the same layoutId.
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
