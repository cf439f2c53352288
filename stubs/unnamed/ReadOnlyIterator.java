// Stand-in for the remove() kotlin adds to iterators of read-only collections.
package unnamed;

public abstract class ReadOnlyIterator {
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
