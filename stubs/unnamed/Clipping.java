// Stand-in for compose-ui's Modifier.clip(shape).
package unnamed;

public final class Clipping {
    public static Modifier clip(Modifier modifier, OutlineShape shape) {
        return modifier.then(Modifier.element("clip", shape));
    }
}
