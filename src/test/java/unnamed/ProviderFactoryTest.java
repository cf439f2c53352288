/*
 * Tests ProviderFactory. When the kind is a class, it returns the value registered in
 * ComponentLookup; when the kind is a ProviderConfig, it returns a BoundProvider. A second test
 * checks that PlaybackCallback's release and stop both reach stopInternal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.media3.common.C;
import org.junit.Test;

public class ProviderFactoryTest {
    @Test
    public void resolvesRegisteredKindsAndBindsTheOthers() {
        ValuePair key = new ValuePair(String.class, "greeting");
        // The value must be registered under the same class and key before the factory asks for
        // it.
        ComponentLookup.register(String.class, key, "hello");
        assertEquals("hello", new ProviderFactory(String.class, key, 1).get());

        ProviderSource source = new ProviderSource() { };
        // The bound provider must keep the very key and source objects it was given, as the
        // assertSame checks require.
        BoundProvider bound = (BoundProvider) new ProviderFactory(new ProviderConfig(source), key, 3).get();
        assertSame(key, bound.key);
        assertSame(source, bound.source);
    }

    @Test
    public void playbackCallbackReleaseAndStopBothStop() {
        int[] stops = new int[1];
        PlaybackCallback callback = new PlaybackCallback() {
            public void stopInternal() { stops[0]++; }
            public void onTrackUpdate(TrackInfo trackInfo, TrackState trackState, long position) { }
        };
        // Only stopInternal is overridden, so both calls are counted through it, and 2 means each
        // one reached it once.
        callback.release();
        callback.stop();
        assertEquals(2, stops[0]);
        // Without an override, the position is expected to be C.TIME_UNSET.
        assertEquals(C.TIME_UNSET, callback.getPositionUs());
    }
}
