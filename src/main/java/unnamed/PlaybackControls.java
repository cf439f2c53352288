package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;

/**
 * load may throw ParseException, and the other methods declare no checked exceptions.
 */
public interface PlaybackControls {
    void attach(ExtractorOutput output, TrackIdGenerator options);

    void load(ParsableByteArray input) throws ParseException;

    void reset();

    void seekTo(int position, long time);

    void setMuted(boolean muted);
}
