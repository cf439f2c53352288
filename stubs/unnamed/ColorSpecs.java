// Stand-in for compose-ui's Color (packed in a long, sRGB ARGB in the high 32 bits): Black, White and copy(alpha).
package unnamed;

public final class ColorSpecs {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;

    public static long withAlpha(long color, float alpha) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255.0F) << 56);
    }
}
