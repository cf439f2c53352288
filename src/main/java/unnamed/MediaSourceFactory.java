package unnamed;

import androidx.media3.common.MediaItem;

public final class MediaSourceFactory implements MediaSourceFactoryBase {
    public final BandwidthMeter bandwidthMeter;
    public final ZipVolume drmSessionManager;
    public final EventListener eventListener;
    public final LoadErrorPolicy loadErrorPolicy;

    public MediaSourceFactory(ZipVolume drmSessionManager, Factory dataSourceFactory) {
        BandwidthMeter bandwidthMeter = new BandwidthMeter(16, dataSourceFactory);
        EventListener eventListener = new EventListener();
        LoadErrorPolicy loadErrorPolicy = new LoadErrorPolicy(2, false);
        this.drmSessionManager = drmSessionManager;
        this.bandwidthMeter = bandwidthMeter;
        this.eventListener = eventListener;
        this.loadErrorPolicy = loadErrorPolicy;
    }

    @Override // unnamed.MediaSourceFactoryBase
    public final BaseMediaSource createMediaSource(MediaItem mediaItem) {
        // These calls only force a NullPointerException when the item has no local configuration.
        mediaItem.localConfiguration.getClass();
        mediaItem.localConfiguration.getClass();
        mediaItem.localConfiguration.getClass();
        TrackFlags extractorsFactory = TrackFlagDefaults.defaultFlags;
        // Every source shares this factory's DRM manager, bandwidth meter and load error policy.
        // The event listener is not passed on.
        return new MediaSourceImpl(mediaItem, this.drmSessionManager, this.bandwidthMeter, extractorsFactory, this.loadErrorPolicy, null);
    }
}
