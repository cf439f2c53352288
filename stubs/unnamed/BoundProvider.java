// Stand-in for a provider bound to a key and a source.
package unnamed;

public final class BoundProvider {
    public final ComponentKey key;
    public final ProviderSource source;

    public BoundProvider(ComponentKey key, ProviderSource source) {
        this.key = key;
        this.source = source;
    }
}
