package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An episode card of the show page: plays that episode of the series. */
public final class EpisodeActionLambda implements Function0 {
    public final VideoPlayerViewModel viewModel;
    public final MediaEntry series;
    public final EpisodeInfo episode;
    public final int action;

    public EpisodeActionLambda(VideoPlayerViewModel viewModel, MediaEntry series, EpisodeInfo episode, int action) {
        this.viewModel = viewModel;
        this.series = series;
        this.episode = episode;
        this.action = action;
    }

    @Override
    public Object invoke() {
        viewModel.switchTrack(series, episode);
        return Unit.INSTANCE;
    }
}
