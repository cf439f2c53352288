// Stand-in for compose-foundation's FocusableElement.
package androidx.compose.foundation;

import unnamed.InteractionTracker;
import unnamed.Modifier;

public final class FocusableElement extends Modifier {
    public final InteractionTracker interactionSource;

    public FocusableElement(InteractionTracker interactionSource) {
        this.interactionSource = interactionSource;
    }
}
