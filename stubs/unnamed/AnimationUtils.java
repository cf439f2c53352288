// Stand-in for compose-animation's tween and animateColorAsState: nothing animates, the state holds the target.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class AnimationUtils {
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenSpec(durationMillis, delayMillis, easing);
    }

    /**
     * Compose remembers one state; here each call makes another.
     */
    public static State animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.mutableStateOf(new ColorValue(target), SnapshotStateKt.structuralEqualityPolicy());
    }
}
