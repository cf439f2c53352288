// Stand-in for Compose's change-list OperationArgContainer: the arguments an Operation reads.
package unnamed;

public interface OperationArgContainer {
    Object getObject(int parameter);
}
