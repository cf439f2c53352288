/*
 * Creates media sources that all share one data source factory, one progressive extractor factory
 * wrapping the given extractors factory, and one load error policy, all built in the constructor.
 * createMediaSource passes these same objects into each new MediaSourceImpl, with DRM unsupported.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.extractor.ExtractorsFactory;

public final class MediaSourceFactory implements MediaSourceFactoryBase {
    public final ProgressiveMediaExtractorFactory progressiveMediaExtractorFactory;
    public final DataSource.Factory dataSourceFactory;
    public final DefaultDrmSessionManagerProvider drmSessionManagerProvider;
    public final LoadErrorPolicy loadErrorPolicy;

    public MediaSourceFactory(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
        // Built once here and reused by every source this factory creates.
        ProgressiveMediaExtractorFactory progressiveMediaExtractorFactory = new ProgressiveMediaExtractorFactory(16, extractorsFactory);
        DefaultDrmSessionManagerProvider drmSessionManagerProvider = new DefaultDrmSessionManagerProvider();
        // One policy instance is shared by all sources rather than made per item.
        LoadErrorPolicy loadErrorPolicy = new LoadErrorPolicy(2, false);
        this.dataSourceFactory = dataSourceFactory;
        this.progressiveMediaExtractorFactory = progressiveMediaExtractorFactory;
        this.drmSessionManagerProvider = drmSessionManagerProvider;
        this.loadErrorPolicy = loadErrorPolicy;
    }

    @Override // unnamed.MediaSourceFactoryBase
    public final BaseMediaSource createMediaSource(MediaItem mediaItem) {
        // Dereferencing localConfiguration throws NullPointerException when the item has none, so
        // an item with no local configuration fails here before any source is built.
        mediaItem.localConfiguration.getClass();
        mediaItem.localConfiguration.getClass();
        mediaItem.localConfiguration.getClass();
        DrmSessionManager drmSessionManager = DrmSessionManager.DRM_UNSUPPORTED;
        // Every source shares this factory's data source factory, extractor factory and load error
        // policy, without DRM. The DRM session manager provider is not asked.
        return new MediaSourceImpl(mediaItem, this.dataSourceFactory, this.progressiveMediaExtractorFactory, drmSessionManager, this.loadErrorPolicy, null);
    }
}
