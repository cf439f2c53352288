// Stand-in for Compose's Rect.containsInclusive(x, y).
package unnamed;

public final class BoundsRectHelper {
    public static boolean containsPoint(BoundsRect rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
