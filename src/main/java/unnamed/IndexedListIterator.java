/*
 * A ListIterator over a list that starts at a given position, reads forward and backward, and
 * rejects add and set with UnsupportedOperationException. index is the cursor between elements:
 * next returns the element at it and then advances, and previous steps back and returns the
 * element there.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class IndexedListIterator extends ReadOnlyIterator implements ListIterator {
    /**
     * The cursor lies in 0..size; nextIndex returns it and previousIndex returns one less, which
     * is -1 at the start.
     */
    public int index;
    /**
     * Captured at construction; hasNext compares against this value, not the list's current size.
     */
    public final int size;
    public final List list;

    public IndexedListIterator(List itemList, int start) {
        int listSize = itemList.size();
        // start is checked against the size before any field is set.
        SequenceBuilder.checkPositionIndex(start, listSize);
        this.size = listSize;
        this.index = start;
        this.list = itemList;
    }

    public final Object elementAt(int position) {
        return this.list.get(position);
    }

    @Override // java.util.ListIterator
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        if (this.index < this.size) {
            return true;
        }
        return false;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        if (this.index > 0) {
            return true;
        }
        return false;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            int current = this.index;
            this.index = current + 1;
            return elementAt(current);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Example: for a list of 3 with index 3, previous sets index to 2 and returns element 2,
        // and a following next returns that same element again.
        int current = this.index - 1;
        this.index = current;
        return elementAt(current);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
