// Stand-in for kotlin's range helpers (until, coerceIn).
package unnamed;

public final class RangeMath {
    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end - 1);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
