// Stand-in for Compose's TextDelegate/TextLayoutInput: the text and what measuring it needs.
package unnamed;

import android.graphics.Typeface;
import kotlin.jvm.functions.Function0;

public final class TextLayoutInput {
    public final AnnotatedText annotated;
    /** Text size in sp. */
    public final float style;
    /** Pixels per sp. */
    public final float density;
    /** Gives the default font. */
    public final Function0<Typeface> fontFamilyResolver;

    public TextLayoutInput(AnnotatedText annotated, float style, float density, Function0<Typeface> fontFamilyResolver) {
        this.annotated = annotated;
        this.style = style;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }
}
