// Stand-in for a provider binding: the source the bound provider draws from.
package unnamed;

public final class ProviderConfig {
    public final Object source;

    public ProviderConfig(Object source) {
        this.source = source;
    }
}
