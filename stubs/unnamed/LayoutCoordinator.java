// Stand-in for compose-ui's NodeCoordinator: where the node lies in the window.
package unnamed;

public final class LayoutCoordinator {
    final BoundsRect boundsInWindow;

    public LayoutCoordinator(BoundsRect boundsInWindow) {
        this.boundsInWindow = boundsInWindow;
    }
}
