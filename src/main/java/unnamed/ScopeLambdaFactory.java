package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts showTitleAnimation (2), showPageOverlay (3) or bottomBar (4) with the same view model. */
public final class ScopeLambdaFactory implements Function2 {
    public final VideoPlayerViewModel viewModel;
    public final int changed;
    public final int target;

    public ScopeLambdaFactory(VideoPlayerViewModel viewModel, int changed, int target) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = MediaScreens.mixBits(changed | 1);
        if (target == 2) {
            SystemUiHelper.showTitleAnimation(viewModel, (Composer) composer, flags);
        } else if (target == 3) {
            SystemUiHelper.showPageOverlay(viewModel, (Composer) composer, flags);
        } else {
            SystemUiHelper.bottomBar(viewModel, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
