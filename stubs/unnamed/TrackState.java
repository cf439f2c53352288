// Stand-in for the track state a PlaybackCallback update carries.
package unnamed;

public final class TrackState {
}
