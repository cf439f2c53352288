// Stand-in for compose-ui's ImageVector.Builder: collects the paths of a named icon.
package unnamed;

import java.util.List;

public final class VectorBuilder {
    final ImageVector vector;

    public VectorBuilder(String name, boolean autoMirror) {
        vector = new ImageVector(name);
    }

    public static void addPath(VectorBuilder builder, List nodes, SolidColor fill) {
        // The fill is dropped, and only the path nodes are kept.
        builder.vector.paths.add(nodes);
    }

    public ImageVector build() {
        return vector;
    }
}
