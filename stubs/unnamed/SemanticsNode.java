// Stand-in for compose-ui's SemanticsNode: its children, configuration, coordinator and whether it is hidden.
package unnamed;

import java.util.List;

public final class SemanticsNode {
    public final SemanticsConfiguration config;
    public final boolean hidden;
    final LayoutCoordinator coordinator;
    final List<SemanticsNode> children;

    public SemanticsNode(SemanticsConfiguration config, boolean hidden, LayoutCoordinator coordinator, List<SemanticsNode> children) {
        this.config = config;
        this.hidden = hidden;
        this.coordinator = coordinator;
        this.children = children;
    }

    public List<SemanticsNode> getChildren(boolean includeReplaced, boolean includeFake) {
        // Both flags are ignored, while compose-ui leaves out fake and replaced children unless
        // they are asked for.
        return children;
    }

    public LayoutCoordinator findCoordinator() {
        return coordinator;
    }
}
