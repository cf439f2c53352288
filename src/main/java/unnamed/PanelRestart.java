/*
 * Keeps PlayerPanel's view model and back callback so the panel can be called again with the same
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes PlayerPanel. */
public final class PanelRestart implements Function2<Object, Object, Unit> {
    public final VideoPlayerViewModel state;
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public PanelRestart(VideoPlayerViewModel state, Function0 onBack, int changed, int kind) {
        this.state = state;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The stored flags with bit 1 set, through mixBits, replace the caller's; the same onBack
        // instance is passed each time.
        MediaScreens.PlayerPanel(state, onBack, (Composer) composer, MediaScreens.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
