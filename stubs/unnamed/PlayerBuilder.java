// Stand-in for media3's ExoPlayer.Builder: the parts a player core is made from.
package unnamed;

import android.content.Context;

import androidx.media3.common.util.Clock;

public final class PlayerBuilder {
    public Context context;
    public PlayerConfig config;
    public Clock clock;
    public TrackSelectorHolder trackSelector;
    public Object bandwidthConfig;
}
