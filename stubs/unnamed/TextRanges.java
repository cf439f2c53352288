// Stand-in for Compose's TextRange read from its packed long (start in the high 32 bits, end in the low).
package unnamed;

public final class TextRanges {
    /** The selection's end: the larger of its two ends. */
    public static int end(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }
}
