// Stand-in for Guava's DoubleUtils (isFinite, getSignificand).
package unnamed;

public final class LayoutScopeHelper {
    public static boolean isFinite(double d) {
        return Math.getExponent(d) <= Double.MAX_EXPONENT;
    }

    public static long significand(double d) {
        if (!isFinite(d)) {
            throw new IllegalArgumentException("not a normal value");
        }
        long bits = Double.doubleToRawLongBits(d) & 0xFFFFFFFFFFFFFL;
        // Subnormals have no implicit leading bit.
        return Math.getExponent(d) == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 1L << 52;
    }
}
