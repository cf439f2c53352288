// Stand-in for compose-foundation's rowMeasurePolicy.
package unnamed;

public final class RowLayout {
    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // Builds a new policy on each call, unlike Compose, which remembers it.
        return new RowMeasurePolicy(horizontalArrangement, alignment);
    }
}
