/*
 * Pointer handler for one side zone of the player: every tap calls seekBy with the zone's fixed
 * offset in ms. StateAction's buttons use -10000 and 10000 with the same seekBy for ten seconds
 * back and forward.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** A side zone of the player: a tap seeks by the zone's offset. */
public final class SeekGesture implements PointerInputEventHandler {
    public final VideoPlayerViewModel viewModel;
    public final long offsetMs;

    public SeekGesture(VideoPlayerViewModel viewModel, long offsetMs) {
        this.viewModel = viewModel;
        this.offsetMs = offsetMs;
    }

    @Override
    public void onTap() {
        viewModel.seekBy(offsetMs);
    }
}
