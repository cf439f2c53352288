/*
 * Checks the media-source factory, the player core's starting state and the event consumers that
 * forward load errors and video sizes to listeners. Sources made by the factory reuse its data
 * source factory and error policy rather than making their own, and an item without a local
 * configuration is rejected. The consumer tests call accept directly with capturing lambdas, so no
 * player or handler is needed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.VideoSize;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.extractor.ExtractorsFactory;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediaSourceEventsTest {
    @Test
    public void sourcesShareTheFactoryPartsAndNeedALocalItem() {
        MediaSourceFactory factory = new MediaSourceFactory(new FileDataSource.Factory(), ExtractorsFactory.EMPTY);
        MediaItem item = MediaItem.fromUri("file:///sdcard/Movies/a.mp4");
        // The cast holds because the factory builds this concrete type.
        MediaSourceImpl source = (MediaSourceImpl) factory.createMediaSource(item);
        assertSame(item, source.mediaItem);
        assertSame(factory.dataSourceFactory, source.dataSourceFactory);
        assertSame(factory.loadErrorPolicy, source.loadErrorPolicy);
        // An item built with no URI has no local configuration, and creating a source from it
        // throws.
        assertThrows(NullPointerException.class, () -> factory.createMediaSource(new MediaItem.Builder().build()));
    }

    @Test
    public void playerCoreStartsWithoutIndexAndNeedsAConfig() {
        PlayerBuilder builder = new PlayerBuilder();
        builder.config = new PlayerConfig();
        builder.trackSelector = new TrackSelectorHolder() { };
        MediaPlayerCore core = new MediaPlayerCore(builder);
        // A new core has no index yet, so -1, and holds the library's unset-time constant.
        assertEquals(-1, core.lastIndex);
        assertEquals(C.TIME_UNSET, core.timeUnset);
        // The bandwidth meter is given the builder's own track selector instance.
        assertSame(builder.trackSelector, core.bandwidthMeter.trackSelector);
        builder.config = null;
        // Without a config the constructor throws.
        assertThrows(NullPointerException.class, () -> new MediaPlayerCore(builder));
    }

    @Test
    public void deliversLoadErrorAndVideoSizeEvents() {
        MediaPeriodId periodId = new MediaPeriodId("period");
        LoadRecord record = new LoadRecord();
        IOException error = new IOException("gone");
        Object[] got = new Object[6];
        // Slot 3, the load data, is left unwritten because only the other five are checked.
        LoadEventListener listener = (index, id, loadRecord, data, e, canceled) -> {
            got[0] = index;
            got[1] = id;
            got[2] = loadRecord;
            got[4] = e;
            got[5] = canceled;
        };
        // The consumer passes its context's index 3 and period id, then the record, the error and
        // the cancelled flag.
        new LoadErrorConsumer(new DispatchContext(3, periodId), record, new LoadDataInfo(), error, true).accept(listener);
        assertEquals(3, got[0]);
        assertSame(periodId, got[1]);
        assertSame(record, got[2]);
        assertSame(error, got[4]);
        assertEquals(true, got[5]);

        VideoTrackState state = new VideoTrackState();
        state.videoFormat = new ValuePair(new TrackFormat(new TrackFormatBuilder()), "decoder");
        // 640x360 replaces the width and height of the stored format, and the decoder name in the
        // pair's second slot is kept.
        new FunctionConsumer(new EventTime(), new VideoSize(640, 360)).accept(state);
        TrackFormat format = (TrackFormat) state.videoFormat.first;
        assertEquals(640, format.width);
        assertEquals(360, format.height);
        assertEquals("decoder", state.videoFormat.second);

        VideoSize size = new VideoSize(1280, 720);
        VideoSize[] heard = new VideoSize[1];
        // Given only a size, the consumer hands that same VideoSize object to a size listener.
        new FunctionConsumer(size).accept((SizeListener) s -> heard[0] = s);
        assertSame(size, heard[0]);
    }
}
