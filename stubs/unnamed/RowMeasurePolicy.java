// Stand-in for compose-foundation's Row measure policy, kept as a plain value.
package unnamed;

public record RowMeasurePolicy(Object arrangement, VerticalAlignment alignment) {
}
