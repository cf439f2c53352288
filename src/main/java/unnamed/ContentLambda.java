/*
 * Composable content lambda that draws an OutlinedFieldDefaults container from the enabled flag,
 * interaction source, colors and shape captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {

    public final boolean enabled;
    public final InteractionTracker interactionSource;
    public final FieldColors colors;
    public final OutlineShape shape;

    public ContentLambda(boolean enabled, InteractionTracker interactionSource, FieldColors colors, OutlineShape shape) {
        super(2);
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed equal 2 and the composer is skipping, the container
        // call is left out and the group ends as it was; in every other case the container is
        // drawn again.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            OutlinedFieldDefaults.INSTANCE.container(this.enabled, this.interactionSource, ModifierCompanion.INSTANCE, this.colors, this.shape, composer, 114822144);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
