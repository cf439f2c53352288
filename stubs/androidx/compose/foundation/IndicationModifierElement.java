// Stand-in for compose-foundation's IndicationModifierElement.
package androidx.compose.foundation;

import unnamed.IndicationNodeSpec;
import unnamed.InteractionTracker;
import unnamed.Modifier;

public final class IndicationModifierElement extends Modifier {
    public final InteractionTracker interactionSource;
    public final IndicationNodeSpec indication;

    public IndicationModifierElement(InteractionTracker interactionSource, IndicationNodeSpec indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
