/*
 * Holds the LocalIndication composition local and the helper that attaches a visual indication,
 * driven by an InteractionTracker, to a Modifier chain. indication picks one of three outcomes
 * from the spec's type. A null spec returns the chain unchanged. A node-based spec gets a plain
 * IndicationModifierElement. Any other spec gets a composed ModifierLambda that is resolved during
 * composition.
 */
package androidx.compose.foundation;

import unnamed.ComposeNodeFactory;
import unnamed.IndicationNodeSpec;
import unnamed.IndicationSpec;
import unnamed.InteractionTracker;
import unnamed.LayoutScopeHelper;
import unnamed.Modifier;
import unnamed.ModifierLambda;
import unnamed.StaticLocal;

public abstract class IndicationKt {
    /**
     * Created once when the class loads, using the default node factory.
     */
    public static final StaticLocal LocalIndication;

    static {
        ComposeNodeFactory factory = ComposeNodeFactory.DEFAULT;
        // Built in the static initializer, so every read of LocalIndication sees this one
        // instance.
        LocalIndication = new StaticLocal(factory, 1);
    }

    /**
     * A null indication returns the chain unchanged, so callers may pass null.
     */
    public static final Modifier indication(Modifier modifier,
                                        InteractionTracker interactionSource, IndicationSpec indication) {
        if (indication == null) {
            return modifier;
        }
        // Node-based indications use an element, others are composed
        if (indication instanceof IndicationNodeSpec) {
            return modifier.then(new IndicationModifierElement(interactionSource, (IndicationNodeSpec) indication));
        }
        // Non-node indications go through a composed modifier that captures both the indication
        // and the tracker.
        return LayoutScopeHelper.composed(modifier, new ModifierLambda(4, indication, interactionSource));
    }
}
