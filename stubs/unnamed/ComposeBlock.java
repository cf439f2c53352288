// Stand-in for compose-ui's ComposeUiNode setters (SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash, SetModifier).
package unnamed;

public final class ComposeBlock {
    final int field;

    ComposeBlock(int field) {
        this.field = field;
    }

    void apply(LayoutNode node, Object value) {
        switch (field) {
            case 0: node.measurePolicy = value; break;
            case 1: node.locals = (CompositionSlot) value; break;
            case 2: node.keyHash = (Integer) value; break;
            default: node.modifier = (Modifier) value; break;
        }
    }
}
