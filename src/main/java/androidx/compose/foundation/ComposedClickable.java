/*
 * Builds, during composition, the modifier chain for a clickable whose indication is neither
 * node-based nor null and that was given no interaction source. Each run opens a group and fetches
 * or creates a remembered InteractionTracker. It then applies the indication to a fresh chain fed
 * by that tracker, appends a ClickableElement wired to the same tracker, and closes the group. The
 * four fields are captured once by FoundationModifiers.clickable and reused on every
 * recomposition.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.Composer;
import unnamed.EmptySentinel;
import unnamed.IndicationSpec;
import unnamed.InteractionTracker;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import kotlin.jvm.functions.Function3;

/**
 * Body of the composed modifier that FoundationModifiers.clickable builds when the indication is neither node-based nor null
 * and no interaction source was given.
 */
public final class ComposedClickable extends Lambda implements Function3 {
    public final IndicationSpec indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Function0 onClick;

    /**
     * The fields are fixed at construction. The arity of 3 covers the receiver, the composer and
     * the changed flags that invoke takes.
     */
    public ComposedClickable(IndicationSpec indication, boolean enabled, String onClickLabel, Function0 onClick) {
        super(3);
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startGroup(-1525724089);
        // The tracker is remembered in this group, so the same instance survives recomposition.
        // The indication and the click element share it.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == EmptySentinel.EMPTY) {
            rememberedValue = new InteractionTracker();
            composer.updateRememberedValue(rememberedValue);
        }
        InteractionTracker interactionSource = (InteractionTracker) rememberedValue;
        // Built on the companion rather than on the receiver. The composed wrapper already sits in
        // the caller's chain, so only the new links are returned from here.
        Modifier indicated = IndicationKt.indication(ModifierCompanion.INSTANCE, interactionSource, indication);
        // The element gets a null indication node because the indication was already applied on
        // the line above. Both pieces observe the one remembered tracker.
        Modifier result =
                indicated.then(new ClickableElement(interactionSource, null, enabled, onClickLabel, onClick));
        // Closes the group opened by startGroup above. The two calls must stay paired.
        composer.end(false);
        return result;
    }
}
