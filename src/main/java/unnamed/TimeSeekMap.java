/*
 * A seek map whose behaviour depends on mode. Mode 0 asks each chunk track seeker and keeps the
 * result whose first point has the smallest byte position. Mode 1 maps times through a FLAC seek
 * table, using the long field as the byte offset that the table offsets are added to. Any other
 * mode, which both single-argument and two-argument constructors set, is unseekable and returns
 * one fixed pair of points.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

public class TimeSeekMap implements SeekMap {
    public final Object delegate;
    public final long durationUs;
    public int mode;

    public TimeSeekMap(long durationUs) {
        this(durationUs, 0L);
    }

    public TimeSeekMap(long durationUs, long startTimeUs) {
        this.mode = 2;
        this.durationUs = durationUs;
        // A zero second argument reuses SeekPoint.START. Otherwise the single point sits at time
        // 0, with the second argument as its byte position.
        SeekPoint startSeekPoint = startTimeUs == 0L ? SeekPoint.START : new SeekPoint(0L, startTimeUs);
        this.delegate = new SeekPoints(startSeekPoint, startSeekPoint);
    }

    /**
     * In mode 1, constantPosition is a base byte offset rather than a duration; getDurationUs then
     * reads the metadata instead.
     */
    public TimeSeekMap(int mode, long constantPosition, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
        this.durationUs = constantPosition;
    }

    @Override // unnamed.SeekMap
    public final boolean isSeekable() {
        // Only modes 0 and 1 are seekable.
        switch (this.mode) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override // unnamed.SeekMap
    public final SeekPoints getSeekPoints(long timeUs) {
        int mode = this.mode;
        int index = 1;
        Object delegate = this.delegate;
        switch (mode) {
            case 0: {
                ChunkSeekMap chunkSeekMap = (ChunkSeekMap) delegate;
                // Starts from track 0, which must exist, and switches to any later track whose
                // first point lies at a smaller byte position. On a tie the earlier track is kept.
                SeekPoints anchorSeekPoints = chunkSeekMap.trackSeekers[0].getSeekPoints(timeUs);
                while (true) {
                    TrackSeeker[] trackSeekers = chunkSeekMap.trackSeekers;
                    if (index >= trackSeekers.length) {
                        return anchorSeekPoints;
                    }
                    SeekPoints candidateSeekPoints = trackSeekers[index].getSeekPoints(timeUs);
                    if (candidateSeekPoints.first.position < anchorSeekPoints.first.position) {
                        anchorSeekPoints = candidateSeekPoints;
                    }
                    index++;
                }
            }
            case 1: {
                FlacStreamMetadata streamMetadata = (FlacStreamMetadata) delegate;
                Assertions.checkStateNotNull(streamMetadata.seekTable);
                FlacStreamMetadata.SeekTable table = streamMetadata.seekTable;
                long[] sampleNumbers = table.pointSampleNumbers;
                long[] offsets = table.pointOffsets;
                // Converts the time to a sample number clamped to 0 through totalSamples - 1, then
                // finds the last table point at or before it, or -1 if there is none. For example,
                // 1.5 s at 44100 Hz gives sample 66150.
                int pointIndex = Util.binarySearchFloor(sampleNumbers,
                        Util.constrainValue(streamMetadata.sampleRate * timeUs / C.MICROS_PER_SECOND, 0L, streamMetadata.totalSamples - 1L), true, false);
                // With no earlier point, the seek starts at sample 0 and table offset 0.
                long sampleNumber = pointIndex == -1 ? 0L : sampleNumbers[pointIndex];
                long offset = pointIndex != -1 ? offsets[pointIndex] : 0L;
                int sampleRate = streamMetadata.sampleRate;
                // Converts the point's sample back to time. For example, sample 44100 at 44100 Hz
                // gives 1000000 µs.
                long seekTimeUs = sampleNumber * C.MICROS_PER_SECOND / sampleRate;
                long basePosition = this.durationUs;
                SeekPoint seekPoint = new SeekPoint(seekTimeUs, offset + basePosition);
                // An exact hit, or the last table point, returns the same point twice. Otherwise
                // the next point is paired with it so that together they bracket the target; from
                // -1 the next point is index 0.
                if (seekTimeUs == timeUs || pointIndex == sampleNumbers.length - 1) {
                    return new SeekPoints(seekPoint, seekPoint);
                }
                int nextIndex = pointIndex + 1;
                long nextTimeUs = sampleNumbers[nextIndex] * C.MICROS_PER_SECOND / sampleRate;
                long nextOffset = offsets[nextIndex];
                return new SeekPoints(seekPoint, new SeekPoint(nextTimeUs, nextOffset + basePosition));
            }
            default:
                return (SeekPoints) delegate;
        }
    }

    @Override // unnamed.SeekMap
    public final long getDurationUs() {
        // Modes other than 1 return the stored value. Mode 1 asks the FLAC metadata, because the
        // field holds a byte offset in that mode.
        int mode = this.mode;
        if (mode == 0) {
            return this.durationUs;
        }
        if (mode != 1) {
            return this.durationUs;
        }
        return ((FlacStreamMetadata) this.delegate).getDurationUs();
    }
}
