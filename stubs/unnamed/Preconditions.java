// Stand-in for an R8-merged holder: media3's Assertions (TimeSeekMap, AdGroup, MediaPlayerCore) and kotlin's minOf(Float, Float).
package unnamed;

import androidx.media3.common.util.Assertions;

public final class Preconditions {
    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static <T> T checkNotNull(T reference) {
        return Assertions.checkNotNull(reference);
    }

    public static <T> T checkStateNotNull(T reference) {
        return Assertions.checkStateNotNull(reference);
    }

    public static float minOf(float a, float b) {
        return Math.min(a, b);
    }
}
