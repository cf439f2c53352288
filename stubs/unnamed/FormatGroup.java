// Stand-in for media3's TrackGroup: the formats of one group of tracks.
package unnamed;

public final class FormatGroup {
    public final TrackFormat[] formats;

    public FormatGroup(TrackFormat... formats) {
        this.formats = formats;
    }
}
