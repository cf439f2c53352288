// Stand-in for compose-animation's animateFloatAsState: nothing animates, the state holds the target.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class ProgressFactory {
    public static State animateFloat(float target, TweenSpec spec, String label, Composer composer, int changed, int defaults) {
        // Makes a new state on every call, while the library remembers one across recompositions.
        return SnapshotStateKt.mutableStateOf(target, SnapshotStateKt.structuralEqualityPolicy());
    }
}
