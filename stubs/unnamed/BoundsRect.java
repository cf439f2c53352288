// Stand-in for Compose's Rect.
package unnamed;

public final class BoundsRect {
    public static final BoundsRect ZERO = new BoundsRect(0f, 0f, 0f, 0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The compiled code passes a line height read from a packed int size as the bottom. */
    public BoundsRect(float left, float top, float right, int bottom) {
        this(left, top, right, (float) bottom);
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }
}
