// Stand-in for compose-foundation's indication(source, indication) composed factory for a non-node indication.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ModifierLambda implements Function3 {
    public final int kind;
    public final IndicationSpec indication;
    public final InteractionTracker interactionSource;

    public ModifierLambda(int kind, IndicationSpec indication, InteractionTracker interactionSource) {
        this.kind = kind;
        this.indication = indication;
        this.interactionSource = interactionSource;
    }

    // The stand-in draws nothing, so the indication adds no element.
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ModifierCompanion.INSTANCE;
    }
}
