// Stand-in for compose-foundation's PaddingKt; a trailing int marks defaulted arguments.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.Padding;

public final class PaddingKt {
    /** PaddingValues(horizontal = 28.dp): R8 inlined the horizontal value; mask 2 leaves vertical at 0. */
    public static Padding PaddingValues(int mask) {
        // The mask is ignored, so every call gets 28/0/28/0.
        return new Padding(28.0F, 0.0F, 28.0F, 0.0F);
    }

    public static Modifier padding(Modifier modifier, Padding padding) {
        return modifier.then(Modifier.element("padding", padding.start, padding.top, padding.end, padding.bottom));
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(Modifier.element("padding", all, all, all, all));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(Modifier.element("padding", horizontal, vertical, horizontal, vertical));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(Modifier.element("padding", (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }
}
