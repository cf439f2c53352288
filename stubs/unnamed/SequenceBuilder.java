// Stand-in for kotlin's AbstractList index checks and its iterator { } sequence builder (merged holder).
package unnamed;

public final class SequenceBuilder {
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static ViewIterator iteratorOf(ViewTreeWalker walker) {
        return new ViewIterator(walker.root);
    }
}
