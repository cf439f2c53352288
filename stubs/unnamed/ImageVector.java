// Stand-in for compose-ui's ImageVector: an icon known by its name; paths are kept, never drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVector {
    public final String name;
    final List<Object> paths = new ArrayList<>();

    ImageVector(String name) {
        this.name = name;
    }
}
