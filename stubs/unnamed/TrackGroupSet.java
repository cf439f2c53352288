// Stand-in for media3's TrackGroupArray; passed through by OffsetMediaPeriod.
package unnamed;

public final class TrackGroupSet {
}
