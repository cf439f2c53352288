// Stand-in for compose-runtime's mutableStateOf, compose-ui's TextUnit packing and Icons.Rounded.PlayArrow (merged holder).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeRemember {
    private static ImageVector playIcon;

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static long sp(int value) {
        return packTextUnit(0x100000000L, value);
    }

    public static long sp(double value) {
        return packTextUnit(0x100000000L, (float) value);
    }

    /** rememberSaveable: the stand-in keeps the value in the composition and saves nothing. */
    public static Object rememberSaveable(Object[] inputs, Saver saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
        // Inputs and saver are ignored, so changed inputs never rerun init, whereas Compose's
        // rememberSaveable resets the value when any input changes.
        Object value = composer.rememberedValue();
        if (value == EmptySentinel.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The unit type in the high bits, the float value's bits in the low 32. */
    public static long packTextUnit(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static ImageVector playIcon() {
        if (playIcon == null) {
            playIcon = new ImageVector("Rounded.PlayArrow");
        }
        return playIcon;
    }
}
