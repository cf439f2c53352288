// Stand-in for the delegate BaseStateHolder keeps for its subclasses (opaque here).
package unnamed;

public interface HolderDelegate {
}
