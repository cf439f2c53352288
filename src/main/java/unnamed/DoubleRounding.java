/*
 * Static helpers that classify a double by its significand and exponent, and compute its base-2
 * logarithm rounded up. log2 takes the unbiased exponent as the floor and uses isPowerOfTwo to
 * decide whether to add one.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleRounding {
    public static final int ZERO = 0;

    static {
        Math.log(2.0);
    }

    /**
     * Zero counts as an integer. Otherwise, 52 minus the trailing zeros of the significand (the
     * bits needed after the leading one) must not exceed the exponent. NaN and infinities give
     * false.
     */
    public static boolean isMathematicalInteger(double x) {
        return LayoutScopeHelper.isFinite(x)
                && (x == 0.0 || 52 - Long.numberOfTrailingZeros(LayoutScopeHelper.significand(x)) <= Math.getExponent(x));
    }

    public static boolean isPowerOfTwo(double x) {
        if (x > 0.0 && LayoutScopeHelper.isFinite(x)) {
            long xAsLong = LayoutScopeHelper.significand(x);
            // True when the significand has at most one bit set.
            return (xAsLong & (xAsLong - 1L)) == 0L;
        } else {
            return false;
        }
    }

    public static int log2(double x) {
        RoundingMode mode = RoundingMode.CEILING;
        // Zero, negatives, NaN and infinities fail this test and throw.
        if (!(x > 0.0 && LayoutScopeHelper.isFinite(x))) {
            throw new IllegalArgumentException("x must be positive and finite");
        }
        int exponent = Math.getExponent(x);
        // Subnormal values are scaled into the normal range first.
        if (Math.getExponent(x) < -1022) {
            // For example, Double.MIN_VALUE (2^-1074) becomes 2^-1022 after scaling. Its log2 is
            // -1022, and subtracting 52 gives -1074.
            return log2(x * (1L << 52)) - 52;
        }
        boolean increment;
        switch (mode) {
            case UNNECESSARY:
                if (!isPowerOfTwo(x)) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                increment = false;
                break;
            case UP:
                increment = (exponent >= 0) & !isPowerOfTwo(x);
                break;
            case CEILING:
                // For 5.0, exponent 2 is raised to 3. For 8.0, a power of two, it stays 3.
                increment = !isPowerOfTwo(x);
                break;
            case DOWN:
                increment = (exponent < 0) & !isPowerOfTwo(x);
                break;
            case FLOOR:
                increment = false;
                break;
            case HALF_UP:
            case HALF_DOWN:
            case HALF_EVEN:
                // Round up when the squared significand exceeds 2, i.e. the fractional part of log2 is above one half.
                long fractionBits = Double.doubleToRawLongBits(x) & 4503599627370495L;
                double fraction = Double.longBitsToDouble(1023L << 52 | fractionBits);
                increment = fraction * fraction > 2.0;
                break;
            default:
                throw new AssertionError();
        }
        return increment ? exponent + 1 : exponent;
    }
}
