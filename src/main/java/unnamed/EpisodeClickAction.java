/*
 * Built per row with the episode, its series and whether it is the one playing; a tap calls the
 * view model first and the closing callback last.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A row of the compact episode list: plays the episode unless it is the one playing, then closes the list. */
public final class EpisodeClickAction implements Function0 {
    public final boolean playing;
    public final VideoPlayerViewModel viewModel;
    public final MediaEntry series;
    public final EpisodeInfo episode;
    public final Function0 onSelected;

    public EpisodeClickAction(boolean playing, VideoPlayerViewModel viewModel, MediaEntry series, EpisodeInfo episode, Function0 onSelected) {
        this.playing = playing;
        this.viewModel = viewModel;
        this.series = series;
        this.episode = episode;
        this.onSelected = onSelected;
    }

    @Override
    public Object invoke() {
        // Tapping the current episode does not switch to it again; the list still closes.
        if (!playing) {
            viewModel.switchTrack(series, episode);
        }
        onSelected.invoke();
        return Unit.INSTANCE;
    }
}
