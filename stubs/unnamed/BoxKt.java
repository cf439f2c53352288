// Stand-in for compose-foundation's BoxKt: the Box measure policy and the empty Box.
package unnamed;

public final class BoxKt {
    public static MeasurePolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.leaf("Layout", modifier).measurePolicy = new MeasurePolicy(AlignmentSpecs.topStart, false);
    }
}
