// Stand-in for compose-foundation's SizeKt: fillMaxSize, fillMaxWidth, height, heightIn, size, width, wrapContentHeight.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class SizeKt {
    /** Modifier.fillMaxSize(). */
    public static final FillElement FillWholeMaxSize = new FillElement("Both", 1.0F);

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillElement("Width", fraction));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(Modifier.element("height", height));
    }

    public static Modifier heightIn(Modifier modifier, float min, float max) {
        return modifier.then(Modifier.element("heightIn", min, max));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(Modifier.element("size", size));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(Modifier.element("width", width));
    }

    /**
     * This ignores alignment and unbounded, which Compose takes; Compose defaults them to
     * CenterVertically and false.
     */
    public static Modifier wrapContentHeight(Modifier modifier) {
        return modifier.then(Modifier.element("wrapContentHeight"));
    }
}
