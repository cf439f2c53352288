// Stand-in for kotlin's AbstractList index checks.
package unnamed;

public final class SequenceBuilder {
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
