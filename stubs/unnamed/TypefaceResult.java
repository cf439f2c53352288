// Stand-in for Compose's TypefaceResult.Immutable: a loaded typeface, always cacheable.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface value;
    public final boolean cacheable = true;

    public TypefaceResult(Typeface value) {
        this.value = value;
    }
}
