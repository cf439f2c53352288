// Stand-in for compose-foundation's AspectRatioKt.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class AspectRatioKt {
    /**
     * No check on ratio here; Compose throws unless it is above zero.
     */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return modifier.then(Modifier.element("aspectRatio", ratio));
    }
}
