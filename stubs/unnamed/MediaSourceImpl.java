// Stand-in for media3's ProgressiveMediaSource: a media item with the factory parts that will load it.
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManager;

/**
 * Declares no methods of its own, where media3's ProgressiveMediaSource prepares and creates
 * periods; the fields only record what it was built with.
 */
public final class MediaSourceImpl extends BaseMediaSource {
    public final MediaItem mediaItem;
    public final DataSource.Factory dataSourceFactory;
    public final ProgressiveMediaExtractorFactory progressiveMediaExtractorFactory;
    public final DrmSessionManager drmSessionManager;
    public final LoadErrorPolicy loadErrorPolicy;
    public final Object listener;

    public MediaSourceImpl(MediaItem mediaItem, DataSource.Factory dataSourceFactory, ProgressiveMediaExtractorFactory progressiveMediaExtractorFactory,
                           DrmSessionManager drmSessionManager, LoadErrorPolicy loadErrorPolicy, Object listener) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.progressiveMediaExtractorFactory = progressiveMediaExtractorFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorPolicy = loadErrorPolicy;
        this.listener = listener;
    }
}
