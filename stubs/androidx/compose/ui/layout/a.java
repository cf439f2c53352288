// Stand-in for compose-ui's LayoutIdKt (R8 class a): Modifier.layoutId.
package androidx.compose.ui.layout;

import unnamed.Modifier;

public final class a {
    public static Modifier c(Modifier modifier, Object layoutId) {
        return modifier.then(Modifier.element("layoutId", layoutId));
    }
}
