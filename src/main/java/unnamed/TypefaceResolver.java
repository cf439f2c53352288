package unnamed;

import android.graphics.Typeface;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Resolves typefaces through a cache shared between instances, guarded by its lock.
 */
public final class TypefaceResolver implements FontFamilyResolver {
    public final ContentCache cache;
    public final ScrollStateKey store;

    public TypefaceResolver(PlatformFontLoader mainScope, ContentCache options) {
        ScrollStateKey sharedStore = FontCacheHolder.sharedCache;
        Scheduler ioScheduler = QualifierBase2.scheduler;
        ViewTreeHolder mainDispatcher = MainDispatchers.main;
        CoroutineScopeKt.CoroutineScope(Flow.combine(ioScheduler, mainDispatcher).plus(Defaults.contextElement).plus(new Cleanup(null)));
        new QualifierBase(0);
        this.cache = options;
        this.store = sharedStore;
        new SwitchCallback(14, this);
    }

    public final TypefaceResult getTypeface(FontFamily name, FontWeight weight, int style, int synthesis) {
        FontWeight requested;
        int builtinHash = this.cache.fontWeightAdjustment;
        // 0 and Integer.MAX_VALUE both mean no adjustment. Otherwise the weight is shifted and
        // clamped to 1..1000, e.g. 700 + 400 gives 1000.
        if (builtinHash == 0 || builtinHash == Integer.MAX_VALUE) {
            requested = weight;
        } else {
            int hash = RangesKt.coerceIn(weight.weight + builtinHash, 1, 1000);
            requested = new FontWeight(hash);
        }
        return loadTypefaceCached(new FontRequest(name, requested, style, synthesis, null));
    }

    public final TypefaceResult loadTypefaceCached(FontRequest request) {
        ScrollStateKey store = this.store;
        synchronized (store.lock) {
            TypefaceResult cached = (TypefaceResult) ((StateStore) store.typefaces).get(request);
            if (cached != null) {
                // Only cacheable results are served from the cache. A non-cacheable entry is
                // evicted and the font is loaded again.
                if (cached.cacheable) {
                    return cached;
                }
                StateStore typefaces = (StateStore) store.typefaces;
                synchronized (typefaces.lock) {
                    Object removed = ((MapHolder) typefaces.entries).map.remove(request);
                    if (removed != null) {
                        // The size drops only when an entry was really removed, keeping it in step
                        // with the map.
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
            // Only a null or default family and EmptyFontFamily load. Any other family ends in
            // IllegalStateException.
            if (family == null || family instanceof DefaultFontFamily) {
                ok = new TypefaceResult(QualifierBase.createTypeface(null, weight, style));
            } else if (family instanceof EmptyFontFamily) {
                ok = new TypefaceResult(QualifierBase.createTypeface("sans-serif", weight, style));
            }
            if (ok == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            // The inner IllegalStateException is caught here too and rewrapped as the cause.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (store.lock) {
            // Loading ran outside the lock, so another thread may have stored a result meanwhile.
            // The first one stored is kept.
            if (((StateStore) store.typefaces).get(request) == null && ok.cacheable) {
                ((StateStore) store.typefaces).put(request, ok);
            }
        }
        return ok;
    }
}
