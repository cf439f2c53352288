// Stand-in for compose-foundation's MutableInteractionSource: here only whether its field has focus.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class InteractionTracker {
    public final MutableState focused = ComposeRemember.mutableStateOf(Boolean.FALSE);
}
