// Stand-in for media3's MediaMetricsListener, for its pending video format (paired with its session id).
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class VideoTrackState implements AnalyticsListener {
    public ValuePair videoFormat;
}
