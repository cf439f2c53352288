/*
 * Click callback for a library card. It branches on isMovie: a film goes straight to playback
 * through switchTrack, and a series switches the screen state to its page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A library card: a film plays at once, a series opens its page. */
public final class SeriesClick implements Function0<Unit> {
    public final MediaEntry series;
    public final VideoPlayerViewModel state;

    public SeriesClick(MediaEntry series, VideoPlayerViewModel state) {
        this.series = series;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        if (series.isMovie) {
            // A film is played as its first episode, so get(0) needs at least one entry in
            // episodes.
            state.switchTrack(series, series.episodes.get(0));
        } else {
            // The page is identified only by the title. ShowScreen is a data class, so two pages
            // for the same title compare equal.
            state.screen.setValue(new ShowScreen(series.title));
        }
        return Unit.INSTANCE;
    }
}
