// Stand-in for media3's ProgressiveMediaSource: a media item with the factory parts that will load it.
package unnamed;

import androidx.media3.common.MediaItem;

public final class MediaSourceImpl extends BaseMediaSource {
    public final MediaItem mediaItem;
    public final ZipVolume drmSessionManager;
    public final BandwidthMeter bandwidthMeter;
    public final TrackFlags trackFlags;
    public final LoadErrorPolicy loadErrorPolicy;
    public final Object listener;

    public MediaSourceImpl(MediaItem mediaItem, ZipVolume drmSessionManager, BandwidthMeter bandwidthMeter,
                           TrackFlags trackFlags, LoadErrorPolicy loadErrorPolicy, Object listener) {
        this.mediaItem = mediaItem;
        this.drmSessionManager = drmSessionManager;
        this.bandwidthMeter = bandwidthMeter;
        this.trackFlags = trackFlags;
        this.loadErrorPolicy = loadErrorPolicy;
        this.listener = listener;
    }
}
