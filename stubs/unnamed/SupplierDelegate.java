// Stand-in for the object a WrappedSupplier holds.
package unnamed;

public interface SupplierDelegate {
}
