/*
 * Replays one SeriesCard call with its view model, series and position index on recomposition. The
 * composer comes from the first argument, and the flags are changed with bit 0 set, passed through
 * mixBits; the second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SeriesCard. */
public final class SeriesCardRestart implements Function2<Object, Object, Unit> {
    public final VideoPlayerViewModel state;
    public final MediaEntry series;
    public final int index;
    public final int changed;

    public SeriesCardRestart(VideoPlayerViewModel state, MediaEntry series, int index, int changed) {
        this.state = state;
        this.series = series;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        MediaScreens.SeriesCard(state, series, index, (Composer) composer, MediaScreens.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
