/*
 * A provider supplier that only keeps the delegate passed to its constructor.
 */
package unnamed;

public final class WrappedSupplier implements ProviderSupplier {
    public final SupplierDelegate delegate;

    public WrappedSupplier(SupplierDelegate delegate) {
        this.delegate = delegate;
    }
}
