// Stand-in for compose-foundation's CircleShape and RoundedCornerShape(dp).
package unnamed;

public final class Shapes {
    // The clip of a scrolling container along its axis.
    public static final OutlineShape verticalScrollClip = new OutlineShape("VerticalScrollClip", 0);
    public static final OutlineShape horizontalScrollClip = new OutlineShape("HorizontalScrollClip", 0);

    public static OutlineShape circle() {
        return new OutlineShape("Circle", 50);
    }

    public static OutlineShape rounded(float corner) {
        return new OutlineShape("Rounded", corner);
    }
}
