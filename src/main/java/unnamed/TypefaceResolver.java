/*
 * Resolves font requests into platform typefaces through a shared cache. getTypeface applies the
 * interceptor's weight adjustment and builds a request. loadTypefaceCached returns a cached result
 * if it is cacheable; otherwise it drops the stale entry, creates a typeface for a default, null
 * or empty family, and stores the result if it is cacheable and no entry has been added in the
 * meantime.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class TypefaceResolver implements FontFamilyResolver {
    public final AndroidFontResolveInterceptor interceptor;
    public final TypefaceRequestCache store;

    public TypefaceResolver(PlatformFontLoader fontLoader, AndroidFontResolveInterceptor interceptor) {
        CoroutineScopeKt.CoroutineScope(FontListFontFamilyTypefaceAdapter.dropExceptionHandler.plus(Dispatchers.getMain()).plus(EmptyCoroutineContext.INSTANCE).plus(SupervisorKt.SupervisorJob(null)));
        new PlatformTypefacesApi28(0);
        this.interceptor = interceptor;
        this.store = FontCacheHolder.sharedCache;
        new SwitchCallback(14, this);
    }

    public final TypefaceResult getTypeface(FontFamily family, FontWeight weight, int style, int synthesis) {
        FontWeight requested;
        int adjustment = this.interceptor.fontWeightAdjustment;
        // Zero and Integer.MAX_VALUE both leave the weight as it is. Otherwise, for example,
        // weight 400 with an adjustment of 300 becomes 700, and the result is clamped to 1 through
        // 1000.
        if (adjustment == 0 || adjustment == Integer.MAX_VALUE) {
            requested = weight;
        } else {
            requested = new FontWeight(RangesKt.coerceIn(weight.weight + adjustment, 1, 1000));
        }
        return loadTypefaceCached(new FontRequest(family, requested, style, synthesis, null));
    }

    public final TypefaceResult loadTypefaceCached(FontRequest request) {
        // Only the cache lookup and the stale-entry removal hold the store lock. Typeface creation
        // below runs without it.
        synchronized (store.lock) {
            TypefaceResult cached = (TypefaceResult) store.typefaces.get(request);
            if (cached != null) {
                // A cached result that is not cacheable is removed under the map's own lock, and
                // the size count drops only if an entry was really removed.
                if (cached.cacheable) {
                    return cached;
                }
                StateStore typefaces = store.typefaces;
                synchronized (typefaces.lock) {
                    Object removed = typefaces.entries.map.remove(request);
                    if (removed != null) {
                        typefaces.size--;
                    }
                }
            }
        }
        TypefaceResult ok;
        try {
            FontFamily family = request.fontFamily;
            int style = request.fontStyle;
            FontWeight weight = request.fontWeight;
            ok = null;
            // A null or default family gets the platform default typeface, and an empty family
            // gets sans-serif. Any other family leaves ok null, which leads to the exception
            // below.
            if (family == null || family instanceof DefaultFontFamily) {
                ok = new TypefaceResult(PlatformTypefacesApi28.createTypeface(null, weight, style));
            } else if (family instanceof EmptyFontFamily) {
                ok = new TypefaceResult(PlatformTypefacesApi28.createTypeface("sans-serif", weight, style));
            }
            if (ok == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            // The exception thrown just above is caught here too and rethrown wrapped in another
            // exception with the same message.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (store.lock) {
            // Another thread may have stored a result meanwhile; in that case its entry is kept
            // and this result is only returned.
            if (store.typefaces.get(request) == null && ok.cacheable) {
                store.typefaces.put(request, ok);
            }
        }
        return ok;
    }
}
