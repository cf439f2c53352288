/*
 * Wraps the player's controls as composable content, forwarding only the held view model to
 * MediaScreens.StorageStats.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The player's centred controls, shown on a tap: the transport row with the time. */
public final class ControlsContent implements Function3<Object, Object, Object, Unit> {
    public final int kind;
    public final VideoPlayerViewModel state;

    public ControlsContent(int kind, VideoPlayerViewModel state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        // 0x8 asks for the view model to be compared by instance, as in PlayerContent.
        MediaScreens.StorageStats(state, (Composer) composer, 0x8);
        return Unit.INSTANCE;
    }
}
