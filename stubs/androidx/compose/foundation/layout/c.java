// Stand-in for compose-foundation's SizeKt (R8 class c): fillMaxSize, fillMaxWidth, height, heightIn, size, width, wrapContentHeight.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class c {
    /** Modifier.fillMaxSize(). */
    public static final FillElement c = new FillElement("Both", 1.0F);

    public static Modifier c(Modifier modifier, float fraction) {
        return modifier.then(new FillElement("Width", fraction));
    }

    public static Modifier d(Modifier modifier, float height) {
        return modifier.then(Modifier.element("height", height));
    }

    public static Modifier e(Modifier modifier, float min, float max) {
        return modifier.then(Modifier.element("heightIn", min, max));
    }

    public static Modifier h(Modifier modifier, float size) {
        return modifier.then(Modifier.element("size", size));
    }

    public static Modifier k(Modifier modifier, float width) {
        return modifier.then(Modifier.element("width", width));
    }

    public static Modifier l(Modifier modifier) {
        return modifier.then(Modifier.element("wrapContentHeight"));
    }
}
