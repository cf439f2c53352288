package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts showPrevEpisodeCard with the same view model. */
public final class ContentLambdaB implements Function2 {
    public final VideoPlayerViewModel viewModel;
    public final int changed;
    public final int target;

    public ContentLambdaB(VideoPlayerViewModel viewModel, int changed, int target) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SystemUiHelper.showPrevEpisodeCard(viewModel, (Composer) composer, MediaScreens.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
