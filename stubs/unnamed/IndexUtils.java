// Stand-in for media3's Util search helpers: inclusive floor binary search and clamping.
package unnamed;

import java.util.Arrays;

public final class IndexUtils {
    /** Index of the first element equal to value, else of the last one below it; -1 (0 if stayInBounds) if none. */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
