// Stand-in for androidx.collection's MutableScatterMap as used by SemanticsConfiguration.
package unnamed;

import java.util.HashMap;

public final class PropertyMap {
    final HashMap<Object, Object> values = new HashMap<>();

    public boolean contains(Object key) {
        return values.containsKey(key);
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
