/*
 * Tests that OffsetMediaPeriod moves every position by its offset on the way into the wrapped
 * period and back out again. A FakePeriod records the last position it was handed and answers
 * seeks 10 us late, so each assertion can tell which side of the offset a value is on. The same
 * wrapper is then prepared and queried for markers. C.TIME_END_OF_SOURCE and C.TIME_UNSET are
 * expected back unchanged, while a real discontinuity is shifted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.media3.common.C;
import org.junit.Test;

public class OffsetMediaPeriodTest {
    /** Remembers the last position it was given; seeks land 10 us later. */
    private static final class FakePeriod implements PlaybackPeriod {
        /**
         * Written by prepare, seekToUs and continueLoading, so after a call through the wrapper it
         * holds the position with the offset already removed.
         */
        long lastPositionUs;
        /**
         * Set by the test to choose what the fake reports; both are returned exactly as set.
         */
        long nextLoadPositionUs;
        long discontinuityUs;

        public boolean isLoading() { return false; }
        public long getBufferedPositionUs() { return C.TIME_END_OF_SOURCE; }
        public long getNextLoadPositionUs() { return nextLoadPositionUs; }
        public boolean continueLoading(LoadRequestInfo info) { lastPositionUs = info.positionUs; return true; }
        public void reevaluateBuffer(long positionUs) { }
        public void prepare(PeriodCallback callback, long positionUs) { lastPositionUs = positionUs; callback.onPrepared(this); }
        public void maybeThrowPrepareError() { }
        public TrackGroupSet getTrackGroups() { return null; }
        public long selectTracks(TrackChoice[] s, boolean[] r, SampleInput[] streams, boolean[] f, long positionUs) { return positionUs; }
        public void discardBuffer(long positionUs) { }
        public long getDiscontinuityPositionUs() { return discontinuityUs; }
        /**
         * The extra 10 us shows whether the wrapper returns the fake's answer or just echoes the
         * position it asked for.
         */
        public long seekToUs(long positionUs) { lastPositionUs = positionUs; return positionUs + 10; }
        public long getAdjustedSeekPositionUs(long positionUs, SeekSettings seekParameters) { return positionUs; }
    }

    @Test
    public void shiftsPositionsBothWaysAndPassesMarkersThrough() {
        FakePeriod fake = new FakePeriod();
        // Positions seen from outside are the fake's positions plus 1_000_000 us.
        OffsetMediaPeriod period = new OffsetMediaPeriod(fake, 1_000_000);
        // 5_000_000 minus the offset reaches the fake as 4_000_000; it answers 4_000_010, and
        // adding the offset back gives 5_000_010.
        assertEquals(5_000_010, period.seekToUs(5_000_000));
        assertEquals(4_000_000, fake.lastPositionUs);

        PlaybackPeriod[] prepared = new PlaybackPeriod[1];
        period.prepare(new PeriodCallback() {
            public void onPrepared(PlaybackPeriod p) { prepared[0] = p; }
            public void onContinueLoadingRequested(LoadableSource source) { }
        }, 3_000_000);
        // 3_000_000 minus the 1_000_000 offset.
        assertEquals(2_000_000, fake.lastPositionUs);
        // The fake passes itself to onPrepared, so the wrapper must hand the callback its own
        // instance instead.
        assertSame(period, prepared[0]);

        fake.nextLoadPositionUs = C.TIME_END_OF_SOURCE;
        // End of source must pass through unshifted, because adding the offset to this marker
        // would turn it into an ordinary time.
        assertEquals(C.TIME_END_OF_SOURCE, period.getNextLoadPositionUs());
        fake.discontinuityUs = C.TIME_UNSET;
        assertEquals(C.TIME_UNSET, period.getDiscontinuityPositionUs());
        fake.discontinuityUs = 2_000_000;
        // A real discontinuity at 2_000_000 in the fake is reported as 3_000_000 outside.
        assertEquals(3_000_000, period.getDiscontinuityPositionUs());
    }
}
