// Stand-in for the marker type of supplier wrappers.
package unnamed;

public interface ProviderSupplier {
}
