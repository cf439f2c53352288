// Stand-in for compose-foundation's BorderModifierNodeElement: a border brush in a shape.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.OutlineShape;
import unnamed.SolidColor;

public final class BorderModifierNodeElement extends Modifier {
    public final SolidColor brush;
    public final OutlineShape shape;

    /**
     * Takes no width, unlike Compose's element, which requires one.
     */
    public BorderModifierNodeElement(SolidColor brush, OutlineShape shape) {
        this.brush = brush;
        this.shape = shape;
    }
}
