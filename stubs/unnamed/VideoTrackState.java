// Stand-in for an analytics receiver tracking the current video format with its decoder name.
package unnamed;

public final class VideoTrackState implements AnalyticsTarget {
    public ValuePair videoFormat;
}
