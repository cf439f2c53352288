// Stand-in for compose-foundation's Box measure policy, kept as a plain value.
package unnamed;

public record MeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
}
