// Stand-in for compose-foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnLayout {
    /**
     * This makes a new policy on each call; compose-foundation remembers one per arrangement and
     * alignment.
     */
    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, alignment);
    }
}
