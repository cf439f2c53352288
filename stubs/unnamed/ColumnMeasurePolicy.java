// Stand-in for compose-foundation's Column measure policy, kept as a plain value.
package unnamed;

public record ColumnMeasurePolicy(Object arrangement, HorizontalAlignment alignment) {
}
