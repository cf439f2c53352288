// Stand-in for kotlinx.collections.immutable's PersistentHashMap: an immutable map over a root node.
package unnamed;

public final class PersistentMap {
    public static final PersistentMap EMPTY = new PersistentMap(new MapNode(new java.util.HashMap<>()), 0);
    public final MapNode root;
    public final int size;

    public PersistentMap(MapNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public boolean containsKey(Object key) {
        return root.entries.containsKey(key);
    }

    public Object get(Object key) {
        return root.entries.get(key);
    }

    public PersistentMap put(Object key, Object value) {
        return new PersistentMap(root.put(key, value), root.entries.containsKey(key) ? size : size + 1);
    }
}
