// Stand-in for the per-track seek part of media3's AviExtractor ChunkReader: seek points for a time.
package unnamed;

import androidx.media3.extractor.SeekMap.SeekPoints;

public interface TrackSeeker {
    SeekPoints getSeekPoints(long timeUs);
}
