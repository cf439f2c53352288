// Stand-in for media3's MediaSourceEventListener.EventDispatcher: the window index and period its events belong to.
package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

public final class DispatchContext {
    public final int index;
    public final MediaPeriodId periodId;

    public DispatchContext(int index, MediaPeriodId periodId) {
        this.index = index;
        this.periodId = periodId;
    }
}
