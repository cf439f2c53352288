// Stand-in for media3's MediaSourceEventListener, for its load-error event.
package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import java.io.IOException;

public interface LoadEventListener {
    void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadRecord loadEventInfo, LoadDataInfo mediaLoadData,
                     IOException error, boolean wasCanceled);
}
