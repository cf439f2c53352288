// Stand-in for compose-ui's ComposeUiNode.Constructor: makes the nodes of the tree.
package unnamed;

public class ComposeNodeFactory {
    // R8 merged LocalIndication's default factory into this class; the stand-in has no indication.
    public static final ComposeNodeFactory DEFAULT = new ComposeNodeFactory();

    public LayoutNode create() {
        return new LayoutNode();
    }
}
