// Stand-in for compose-ui's LayoutIdKt: Modifier.layoutId.
package androidx.compose.ui.layout;

import unnamed.Modifier;

public final class LayoutIdKt {
    public static Modifier layoutId(Modifier modifier, Object layoutId) {
        return modifier.then(Modifier.element("layoutId", layoutId));
    }
}
