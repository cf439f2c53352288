// Stand-in for compose-foundation's FocusableElement.
package androidx.compose.foundation;

import unnamed.InteractionState;
import unnamed.Modifier;

public final class FocusableElement extends Modifier {
    public final InteractionState interactionSource;

    public FocusableElement(InteractionState interactionSource) {
        this.interactionSource = interactionSource;
    }
}
