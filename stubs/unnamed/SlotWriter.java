// Stand-in for compose-runtime's SlotWriter: exposes the open-group depth used to unwind after an early return.
package unnamed;

import java.util.List;

public final class SlotWriter {
    /** Depth of the open group (0 is the root). */
    public int currentGroup;
    List<Composer.Group> stack;

    public boolean isNode(int depth) {
        return stack.get(depth).isNode;
    }
}
