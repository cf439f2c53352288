// Stand-in for compose-foundation's HoverableElement.
package androidx.compose.foundation;

import unnamed.InteractionState;
import unnamed.Modifier;

public final class HoverableElement extends Modifier {
    public final InteractionState interactionSource;

    public HoverableElement(InteractionState interactionSource) {
        this.interactionSource = interactionSource;
    }
}
