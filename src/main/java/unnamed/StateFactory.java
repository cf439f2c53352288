/*
 * View factory for the player's video. Given the Android context, it builds a new SurfaceView and
 * points the view model's player at it before returning it, so playback can already draw to the
 * surface when the view is attached. Each call creates a fresh surface and moves the player onto
 * it.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;

import kotlin.jvm.functions.Function1;

/** The player's video surface, bound to the view model's ExoPlayer. */
public final class StateFactory implements Function1<Object, Object> {
    public final VideoPlayerViewModel state;
    public final int kind;

    public StateFactory(VideoPlayerViewModel state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        SurfaceView surface = new SurfaceView((Context) context);
        state.getPlayer().setVideoSurfaceView(surface);
        return surface;
    }
}
