// Stand-in for compose-runtime's MutableVector receiving the scroll-capture candidates.
package unnamed;

import java.util.ArrayList;

public final class NodeSink {
    public final ArrayList<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }
}
