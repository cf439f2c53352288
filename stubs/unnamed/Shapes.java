// Stand-in for compose-foundation's CircleShape and RoundedCornerShape(dp).
package unnamed;

public final class Shapes {
    public static OutlineShape circle() {
        return new OutlineShape("Circle", 50);
    }

    public static OutlineShape rounded(float corner) {
        return new OutlineShape("Rounded", corner);
    }
}
