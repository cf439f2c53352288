// Stand-in for compose-foundation's collectIsFocusedAsState.
package unnamed;

import androidx.compose.runtime.State;

public final class Interactions {
    /**
     * Returns the tracker's own state, where compose-foundation collects interactions into a
     * remembered state.
     */
    public static State collectFocused(InteractionTracker interactions, Composer composer, int changed) {
        return interactions.focused;
    }
}
