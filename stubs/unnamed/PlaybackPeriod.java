// Stand-in for media3's MediaPeriod in the shape OffsetMediaPeriod overrides (one-argument discardBuffer, no checked prepare error).
package unnamed;

public interface PlaybackPeriod extends LoadableSource {
    void prepare(PeriodCallback callback, long positionUs);

    void maybeThrowPrepareError();

    TrackGroupSet getTrackGroups();

    long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags, SampleInput[] streams, boolean[] streamResetFlags, long positionUs);

    void discardBuffer(long positionUs);

    long getDiscontinuityPositionUs();

    long seekToUs(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekSettings seekParameters);
}
