// Stand-in for compose-foundation's BackgroundElement: a colour or brush behind the content, in a shape.
package androidx.compose.foundation;

import unnamed.Modifier;

public final class BackgroundElement extends Modifier {
    public final long color;
    public final Object brush;
    public final Object shape;

    /**
     * Only stores these values; Compose's element paints the background.
     */
    public BackgroundElement(long color, Object brush, Object shape, int variant) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
