// Stand-in for media3's MediaSource.Factory: makes a media source for a media item.
package unnamed;

import androidx.media3.common.MediaItem;

public interface MediaSourceFactoryBase {
    BaseMediaSource createMediaSource(MediaItem mediaItem);
}
