// Stand-in for the track a PlaybackCallback update is about.
package unnamed;

public final class TrackInfo {
}
