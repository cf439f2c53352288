// Stand-in for compose-ui's ComposeUiNode companion: the node constructor and its setters (the compiled code reads the companion's class first).
package unnamed;

public final class ComposeNodeConstants {
    public static final ComposeNodeConstants companion = new ComposeNodeConstants();
    public static final ComposeNodeFactory constructor = new ComposeNodeFactory();
    public static final ComposeBlock setMeasurePolicy = new ComposeBlock(0);
    public static final ComposeBlock setCompositionLocalMap = new ComposeBlock(1);
    public static final ComposeBlock setCompositeKeyHash = new ComposeBlock(2);
    public static final ComposeBlock setModifier = new ComposeBlock(3);
}
