// Stand-in for compose-foundation's SpacerMeasurePolicy.
package unnamed;

public final class SpacerPolicy {
    public static final SpacerPolicy INSTANCE = new SpacerPolicy();
}
