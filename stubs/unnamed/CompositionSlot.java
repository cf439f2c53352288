// Stand-in for compose-runtime's PersistentCompositionLocalMap: the composition locals provided at a point.
package unnamed;

import java.util.HashMap;

public final class CompositionSlot {
    public static final CompositionSlot EMPTY = new CompositionSlot(new HashMap<>());
    final HashMap<CompositionLocal, Object> values;

    CompositionSlot(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    CompositionSlot with(ProvidedValue provided) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(provided.local, provided.value);
        return new CompositionSlot(copy);
    }
}
