// Stand-in for media3's ExoTrackSelection; passed through by OffsetMediaPeriod.
package unnamed;

public interface TrackChoice {
}
