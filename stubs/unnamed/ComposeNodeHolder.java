// Stand-in for compose-ui's ComposeUiNode.Companion (only its class is read).
package unnamed;

public final class ComposeNodeHolder {
    public static final ComposeNodeHolder companion = new ComposeNodeHolder();
}
