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
 * Body of the composed modifier that a.c builds when the indication is neither node-based nor null
 * and no interaction source was given.
 */
public final class b extends Lambda implements Function3 {
    public final IndicationSpec i;
    public final boolean j;
    public final String k;
    public final Function0 l;

    public b(IndicationSpec indication, boolean z, String str, Function0 onClick) {
        super(3);
        this.i = indication;
        this.j = z;
        this.k = str;
        this.l = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Modifier modifier = (Modifier) receiver;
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
        Modifier indicated = c.a(ModifierCompanion.INSTANCE, interactionSource, i);
        String str = k;
        Function0 onClick = l;
        boolean z = j;
        Modifier result =
                indicated.then(new ClickableElement(interactionSource, null, z, str, onClick));
        // Closes the group opened by startGroup above. The two calls must stay paired.
        composer.end(false);
        return result;
    }
}
