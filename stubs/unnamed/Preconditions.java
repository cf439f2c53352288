// Stand-in for kotlin.comparisons' minOf(Float, Float) (an R8-merged holder).
package unnamed;

public final class Preconditions {
    public static float minOf(float a, float b) {
        return Math.min(a, b);
    }
}
