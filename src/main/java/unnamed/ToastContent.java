/*
 * Draws the toast text in a pill shape filled with the palette's surface colour, with the text in
 * textPrimary. A one-slot String array, remembered across compositions, keeps the last non-null
 * message, so a hiding toast keeps its old text instead of going blank.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The toast pill. While it hides, message is already null: the last text stays. */
public final class ToastContent implements Function3<Object, Object, Object, Unit> {
    public final int kind;
    public final String message;
    public final EpisodeColors colors;

    public ToastContent(int kind, String message, EpisodeColors colors) {
        this.kind = kind;
        this.message = message;
        this.colors = colors;
    }

    @Override
    public Unit invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Object last = composer.rememberedValue();
        // On the first composition the slot holds the empty sentinel, so a new array is stored.
        // Later compositions reuse that same array and overwrite its slot in place.
        if (last == EmptySentinel.EMPTY) {
            last = new String[1];
            composer.updateRememberedValue(last);
        }
        if (message != null) {
            ((String[]) last)[0] = message;
        }
        // Clips to a circle shape, fills it with the surface colour, then pads the inside by 20
        // horizontally and 12 vertically.
        Modifier pill = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(Clipping.clip(ModifierCompanion.INSTANCE, Shapes.circle()),
                colors.surface, LayoutDefaults.rectangleShape), 20.0F, 12.0F);
        TextRenderer.text(((String[]) last)[0], pill, colors.textPrimary, ComposeRemember.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        return Unit.INSTANCE;
    }
}
