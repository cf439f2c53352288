// Stand-in for compose-ui's Color: boxed, the packed colour (sRGB ARGB in the high 32 bits); NONE is Color.Unspecified; Black, White and copy(alpha).
package unnamed;

public final class ColorValue {
    public static final long NONE = 16L;
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255.0F) << 56);
    }
}
