/*
 * Replays one ResumeCard call with its view model, series and episode on recomposition. The
 * composer comes from the first argument, and the flags are changed with bit 0 set, passed through
 * mixBits; the second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ResumeCard. */
public final class ResumeRestart implements Function2<Object, Object, Unit> {
    public final VideoPlayerViewModel state;
    public final MediaEntry series;
    public final EpisodeInfo episode;
    public final int changed;

    public ResumeRestart(VideoPlayerViewModel state, MediaEntry series, EpisodeInfo episode, int changed) {
        this.state = state;
        this.series = series;
        this.episode = episode;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        MediaScreens.ResumeCard(state, series, episode, (Composer) composer, MediaScreens.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
