// Stand-in for kotlin's IntArray.copyInto(destination, destinationOffset, startIndex, endIndex), arguments as the caller orders them.
package unnamed;

public final class ArrayCopyHelper {
    public static int[] copyInto(int destOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destOffset, endIndex - startIndex);
        return destination;
    }
}
