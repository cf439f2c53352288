/*
 * A callback in which release and stop both go to stopInternal. By default the position is unset,
 * onStart does nothing and shouldSkip returns false.
 */
package unnamed;

import androidx.media3.common.C;

public interface PlaybackCallback extends MediaPlayerCallback {
    @Override // unnamed.MediaPlayerCallback
    default void release() {
        stopInternal();
    }

    void stopInternal();

    default void stop() {
        stopInternal();
    }

    void onTrackUpdate(TrackInfo trackInfo, TrackState trackState, long position);

    default long getPositionUs() {
        return C.TIME_UNSET;
    }

    default void onStart() {
    }

    default boolean shouldSkip() {
        return false;
    }
}
