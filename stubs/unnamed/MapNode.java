// Stand-in for kotlinx.collections.immutable's TrieNode: copy-on-write entries; remove gives null when empty.
package unnamed;

import java.util.HashMap;

public final class MapNode {
    public final HashMap<Object, Object> entries;

    public MapNode(HashMap<Object, Object> entries) {
        this.entries = entries;
    }

    public MapNode put(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.put(key, value);
        return new MapNode(copy);
    }

    /**
     * hash and shift go unused, and every change copies the whole map, not one trie path.
     */
    public MapNode remove(int hash, int shift, Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.remove(key);
        return copy.isEmpty() ? null : new MapNode(copy);
    }
}
