// Stand-in for compose-ui's ComposeUiNode.Constructor: makes the nodes of the tree.
package unnamed;

public class ComposeNodeFactory {
    public LayoutNode create() {
        return new LayoutNode();
    }
}
