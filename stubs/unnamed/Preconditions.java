// Stand-in for media3's Assertions, under the merged name the fragments use (members of TimeSeekMap, AdGroup, MediaPlayerCore).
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
}
