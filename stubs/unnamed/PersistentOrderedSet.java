// Stand-in for kotlinx.collections.immutable's PersistentOrderedSet: first, last and the linked entries.
package unnamed;

public final class PersistentOrderedSet {
    public final Object first;
    public final Object last;
    public final PersistentMap entries;

    public PersistentOrderedSet(Object first, Object last, PersistentMap entries) {
        this.first = first;
        this.last = last;
        this.entries = entries;
    }

    public boolean isEmpty() {
        return entries.size == 0;
    }
}
