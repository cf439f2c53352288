// Stand-in for compose-ui's SemanticsInfo: the semantics id of an autofilled node.
package unnamed;

public final class AutofillNode {
    public final int id;

    public AutofillNode(int id) {
        this.id = id;
    }
}
