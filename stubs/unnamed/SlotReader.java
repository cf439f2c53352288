// Stand-in for compose-runtime's SlotReader: exposes the open-group depth used to unwind after an early return.
package unnamed;

import java.util.List;

public final class SlotReader {
    /** Depth of the open group (0 is the root). */
    public int parent;
    List<Composer.Group> stack;

    public boolean isNode(int depth) {
        return stack.get(depth).isNode;
    }
}
