/*
 * Replays one SeriesSection call with its view model and series on recomposition. The composer
 * comes from the first argument, and the flags are changed with bit 0 set, passed through mixBits;
 * the second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SeriesSection. */
public final class SeriesRestart implements Function2<Object, Object, Unit> {
    public final VideoPlayerViewModel state;
    public final MediaEntry series;
    public final int changed;

    public SeriesRestart(VideoPlayerViewModel state, MediaEntry series, int changed) {
        this.state = state;
        this.series = series;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        MediaScreens.SeriesSection(state, series, (Composer) composer, MediaScreens.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
