/*
 * Builds a player core from a builder. It copies the builder's context, clock and track selector,
 * requires a config, and creates empty callback, listener and event-flag containers. It starts
 * with no last index, state 0 and an unset time. Listeners sit in a copy-on-write set, so an
 * iteration sees a snapshot while others add or remove.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import androidx.media3.common.C;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Clock;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MediaPlayerCore {

    public final Context context;
    public final FlagBuffer eventFlags;
    public final PlayerConfig playerSettings;
    public final SparseArray callbacks;
    public final Clock clock;
    public final TrackSelectorHolder trackSelector;
    public final BandwidthTracker bandwidthMeter;
    public final CopyOnWriteArraySet listeners;
    public int lastIndex;
    public int state;

    public long timeUnset;

    public long positionMs;

    public RendererList renderers;
    public Pair pendingPair;

    public MediaPlayerCore(PlayerBuilder builder) {
        this.context = builder.context;
        this.eventFlags = new FlagBuffer(4, (byte) 0);
        PlayerConfig playerConfig = builder.config;
        // A null config throws NullPointerException here, before the field is set.
        Assertions.checkNotNull(playerConfig);
        this.playerSettings = playerConfig;
        this.callbacks = new SparseArray<>();
        this.clock = builder.clock;
        this.trackSelector = builder.trackSelector;
        this.bandwidthMeter = new BandwidthTracker(builder.bandwidthConfig, this.trackSelector);
        this.listeners = new CopyOnWriteArraySet<>();

        EventBuffer eventBuffer = new EventBuffer();
        new EventDispatcher(eventBuffer);

        this.lastIndex = -1;
        this.state = 0;
        this.timeUnset = C.TIME_UNSET;
    }
}
