// Stand-in for compose-foundation's LayoutWeightElement: RowScope/ColumnScope.weight.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class LayoutWeightElement extends Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
