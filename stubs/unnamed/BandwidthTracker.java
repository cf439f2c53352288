// Stand-in for media3's bandwidth meter tied to a track selector.
package unnamed;

public final class BandwidthTracker {
    public final Object config;
    public final TrackSelectorHolder trackSelector;

    public BandwidthTracker(Object config, TrackSelectorHolder trackSelector) {
        this.config = config;
        this.trackSelector = trackSelector;
    }
}
