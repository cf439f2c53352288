// Stand-in for media3's AviExtractor seek map state: one seeker per chunk track.
package unnamed;

public final class ChunkSeekMap {
    public final TrackSeeker[] trackSeekers;

    public ChunkSeekMap(TrackSeeker... trackSeekers) {
        this.trackSeekers = trackSeekers;
    }
}
