/*
 * Supplies a value on get according to kind. Kinds 0 to 2 resolve key against source, taken as a
 * Class, through ComponentLookup. Any other kind builds a BoundProvider from key and the
 * ProviderSource held in source's ProviderConfig.
 */
package unnamed;

public final class ProviderFactory implements ValueProvider {
    public final int kind;
    public final ComponentKey key;
    public final Object source;

    public ProviderFactory(Object source, ValuePair key, int kind) {
        this.kind = kind;
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ComponentKey key = this.key;
        Object source = this.source;
        switch (kind) {
            case 0:
            case 1:
            case 2:
                return ComponentLookup.resolve((Class) source, key);
            default:
                ProviderConfig config = (ProviderConfig) source;
                return new BoundProvider(key, (ProviderSource) config.source);
        }
    }
}
