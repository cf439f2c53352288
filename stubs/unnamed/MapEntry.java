// Stand-in for kotlinx.collections.immutable's Links: the neighbours of a set element.
package unnamed;

public final class MapEntry {
    public final Object previous;
    public final Object next;

    public MapEntry(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
