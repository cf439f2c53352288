/*
 * Captures EpisodeItem's arguments so the composable can be called again later with the same
 * state, series, episode and index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes EpisodeItem. */
public final class EpisodeRestart implements Function2<Object, Object, Unit> {
    public final VideoPlayerViewModel state;
    public final MediaEntry series;
    public final EpisodeInfo episode;
    public final int index;
    public final int changed;

    public EpisodeRestart(VideoPlayerViewModel state, MediaEntry series, EpisodeInfo episode, int index, int changed) {
        this.state = state;
        this.series = series;
        this.episode = episode;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Called with (composer, ignored); the stored changed flags with bit 1 set go through
        // mixBits in place of the caller's flags.
        MediaScreens.EpisodeItem(state, series, episode, index, (Composer) composer, MediaScreens.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
