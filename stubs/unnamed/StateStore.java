// Stand-in for Compose text's LruCache: drops the least recently used entry beyond maxSize; and (merged
// holder) compose-runtime's Recomposer companion with its global set of running recomposers.
package unnamed;

import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateStore {
    public static final MutableStateFlow snapshots = StateFlowKt.MutableStateFlow(new PersistentOrderedSet(AlignmentSpecs.endMarker, AlignmentSpecs.endMarker, PersistentMap.EMPTY));
    public final Object lock = new Object();
    public final MapHolder entries = new MapHolder();
    public final int maxSize;
    public int size;

    public StateStore(int maxSize) {
        this.maxSize = maxSize;
    }

    public Object get(Object key) {
        synchronized (lock) {
            return entries.map.get(key);
        }
    }

    public Object put(Object key, Object value) {
        synchronized (lock) {
            Object old = entries.map.put(key, value);
            if (old == null) {
                size++;
            }
            Iterator<Object> eldest = entries.map.keySet().iterator();
            while (size > maxSize) {
                eldest.next();
                eldest.remove();
                size--;
            }
            return old;
        }
    }
}
