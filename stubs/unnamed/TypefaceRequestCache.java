// Stand-in for Compose's TypefaceRequestCache: a lock and the request -> result cache.
package unnamed;

public final class TypefaceRequestCache {
    public final Object lock = new Object();
    public final StateStore typefaces = new StateStore(16);
}
