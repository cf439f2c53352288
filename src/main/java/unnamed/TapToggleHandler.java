/*
 * Pointer handler for taps on the player. Each tap flips the Boolean in controlsVisible, unless
 * locked was true when the handler was built. Because locked is captured, a change to the lock
 * only takes effect through a new handler.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** A tap on the player shows or hides the controls, unless the top screen is locked. */
public final class TapToggleHandler implements PointerInputEventHandler {
    public final boolean locked;
    public final MutableState controlsVisible;

    public TapToggleHandler(boolean locked, MutableState controlsVisible) {
        this.locked = locked;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public void onTap() {
        if (!locked) {
            // The state must hold a non-null Boolean, or the cast and unboxing throw.
            controlsVisible.setValue(!(Boolean) controlsVisible.getValue());
        }
    }
}
