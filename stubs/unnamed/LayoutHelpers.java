// Stand-in for compose-foundation's Arrangement constants, compose-ui's boundsInWindow and the text field's session release (merged holder).
package unnamed;

public final class LayoutHelpers {
    public static final VerticalArrangement top = new VerticalArrangement("Top");
    public static final HorizontalArrangement start = new HorizontalArrangement("Start");
    public static final VerticalArrangement center = new VerticalArrangement("Center");

    public static BoundsRect boundsOf(LayoutCoordinator coordinator) {
        return coordinator.boundsInWindow;
    }

    /** Ends the text field's input session. */
    public static void release(TextLayoutHolder holder) {
        holder.inputSession = null;
    }
}
