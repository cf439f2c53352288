// Stand-in for compose-foundation's Arrangement constants and compose-ui's boundsInWindow (merged holder).
package unnamed;

public final class LayoutHelpers {
    public static final VerticalArrangement top = new VerticalArrangement("Top");
    public static final HorizontalArrangement start = new HorizontalArrangement("Start");
    public static final VerticalArrangement center = new VerticalArrangement("Center");

    public static BoundsRect boundsOf(LayoutCoordinator coordinator) {
        return coordinator.boundsInWindow;
    }
}
