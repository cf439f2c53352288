// Stand-in for media3's MediaMetricsListener, for its pending video format (paired with its session id).
package unnamed;

public final class VideoTrackState implements AnalyticsTarget {
    public ValuePair videoFormat;
}
