package androidx.compose.foundation;

import unnamed.ClickHandler;
import unnamed.ComposableLambdaBase;
import unnamed.Composer;
import unnamed.EmptySentinel;
import unnamed.IndicationSpec;
import unnamed.InteractionTracker;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ThreeArgFunction;

/**
 * Body of the composed modifier that a.c builds when the indication is neither node-based nor null
 * and no interaction source was given.
 */
public final class b extends ComposableLambdaBase implements ThreeArgFunction {
    public final IndicationSpec i;
    public final boolean j;
    public final String k;
    public final ClickHandler l;

    public b(IndicationSpec indication, boolean z, String str, ClickHandler onClick) {
        super(3);
        this.i = indication;
        this.j = z;
        this.k = str;
        this.l = onClick;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changed) {
        ModifierChain modifier = (ModifierChain) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        composer.startGroup(-1525724089);
        // The tracker is remembered in this group, so the same instance survives recomposition.
        // The indication and the click element share it.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == EmptySentinel.EMPTY) {
            rememberedValue = new InteractionTracker();
            composer.updateRememberedValue(rememberedValue);
        }
        InteractionTracker interactionSource = (InteractionTracker) rememberedValue;
        ModifierChain indicated = c.a(ModifierCompanion.INSTANCE, interactionSource, i);
        String str = k;
        ClickHandler onClick = l;
        boolean z = j;
        ModifierChain result =
                indicated.then(new ClickableElement(interactionSource, null, z, str, onClick));
        // Closes the group opened by startGroup above. The two calls must stay paired.
        composer.endGroup(false);
        return result;
    }
}
