// Stand-in for compose-foundation's IndicationModifierElement.
package androidx.compose.foundation;

import unnamed.IndicationNodeSpec;
import unnamed.InteractionState;
import unnamed.Modifier;

public final class IndicationModifierElement extends Modifier {
    public final InteractionState interactionSource;
    public final IndicationNodeSpec indication;

    public IndicationModifierElement(InteractionState interactionSource, IndicationNodeSpec indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
