// Stand-in for Compose's GlobalTypefaceRequestCache, one per process.
package unnamed;

public final class FontCacheHolder {
    public static final TypefaceRequestCache sharedCache = new TypefaceRequestCache();
}
