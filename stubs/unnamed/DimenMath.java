// Stand-in for kotlin.math's ceil(Float).
package unnamed;

public final class DimenMath {
    public static float ceil(float value) {
        return (float) Math.ceil(value);
    }
}
