// Stand-in for the dependency container ProviderFactory asks: instances registered by type and key.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ComponentLookup {
    private static final Map<List<Object>, Object> instances = new HashMap<>();

    public static void register(Class<?> type, ComponentKey key, Object instance) {
        instances.put(Arrays.asList(type, key), instance);
    }

    public static Object resolve(Class type, ComponentKey key) {
        Object instance = instances.get(Arrays.asList(type, key));
        if (instance == null) {
            throw new IllegalStateException("No " + type.getName() + " registered for " + key);
        }
        return type.cast(instance);
    }
}
