package loaders;

import java.util.HashMap;
import java.util.Map;

/**
 * Loaders by model and data type.
 */
public class LoaderRegistry {
    private final Map<String, Loader> loaders = new HashMap<>();

    public void register(Class<?> modelClass, Class<?> dataClass, Loader loader) {
        // For String and File the key is "java.lang.String->java.io.File". Registering the same
        // pair again replaces the earlier loader.
        loaders.put(modelClass.getName() + "->" + dataClass.getName(), loader);
    }

    /** The loader registered for these types, or null. */
    public Loader build(Class<?> modelClass, Class<?> dataClass) {
        return loaders.get(modelClass.getName() + "->" + dataClass.getName());
    }
}
