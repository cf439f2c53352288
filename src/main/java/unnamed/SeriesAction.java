/*
 * Click callback that starts one episode of a series through switchTrack. Every kind does exactly
 * the same thing; kind only records which control built the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Plays one episode of a series: the "Lancer" button (0), a "Toujours en cours" tile (1), the
 * "ON REPREND ?" card and an episode card of the show page (2). switchTrack resumes where the
 * episode was left.
 */
public final class SeriesAction implements Function0<Unit> {
    public final VideoPlayerViewModel state;
    public final MediaEntry series;
    public final EpisodeInfo episode;
    public final int kind;

    public SeriesAction(VideoPlayerViewModel state, MediaEntry series, EpisodeInfo episode, int kind) {
        this.state = state;
        this.series = series;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        state.switchTrack(series, episode);
        return Unit.INSTANCE;
    }
}
