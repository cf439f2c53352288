// Stand-in for Compose's geometry Rect (left, top, right, bottom).
package unnamed;

public final class BoxRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoxRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The compiled code passes a line height read from a packed int size as the bottom. */
    public BoxRect(float left, float top, float right, int bottom) {
        this(left, top, right, (float) bottom);
    }
}
