/*
 * Tests that TimeSeekMap turns a FLAC seek table into seek points that bracket a time, with byte
 * offsets counted from where the audio starts. It also checks that a map built from a duration
 * alone is not seekable and points only at the start.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeSeekMapTest {
    @Test
    public void seekTableBracketsATimeBetweenItsEntries() {
        // 44.1 kHz, entries at 0 s and 1 s, audio starting at byte 500.
        FlacStreamMetadata metadata = new FlacStreamMetadata(4096, 4096, 0, 0, 44100, 2, 16, 441000, new ArrayList<>(), new ArrayList<>())
                .copyWithSeekTable(new FlacStreamMetadata.SeekTable(new long[] {0, 44100}, new long[] {0, 1000}));
        // The audio starts at byte 500, so every table offset is shifted by 500.
        TimeSeekMap map = new TimeSeekMap(1, 500, metadata);
        // 500_000 us lies between the entry at 0 s (sample 0) and the entry at 1 s (sample 44100).
        SeekPoints points = map.getSeekPoints(500_000);
        assertTrue(map.isSeekable());
        assertEquals(new SeekPoint(0, 500), points.first);
        // The 1 s entry's offset of 1000 plus 500 gives byte 1500.
        assertEquals(new SeekPoint(1_000_000, 1500), points.second);
        // 441000 samples at 44100 Hz make 10 s.
        assertEquals(10_000_000, map.getDurationUs());

        TimeSeekMap fixed = new TimeSeekMap(5_000_000);
        assertFalse(fixed.isSeekable());
        // With no table, the only point is the start.
        assertSame(SeekPoint.START, fixed.getSeekPoints(2_000_000).first);
    }
}
