// Stand-in for compose-foundation's HoverableElement.
package androidx.compose.foundation;

import unnamed.InteractionTracker;
import unnamed.Modifier;

public final class HoverableElement extends Modifier {
    public final InteractionTracker interactionSource;

    public HoverableElement(InteractionTracker interactionSource) {
        this.interactionSource = interactionSource;
    }
}
