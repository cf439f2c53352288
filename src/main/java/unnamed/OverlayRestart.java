/*
 * Holds the arguments of four overlay composables so any of them can be run again with the same
 * view model and flag, the target choosing which.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts showEpisodeBanner (0), showSeasonBanner (1), gestureLayer (2) or controlsOverlay (3)
 * with the same arguments.
 */
public final class OverlayRestart implements Function2 {
    public final VideoPlayerViewModel viewModel;
    public final boolean flag;
    public final int changed;
    public final int target;

    public OverlayRestart(VideoPlayerViewModel viewModel, boolean flag, int changed, int target) {
        this.viewModel = viewModel;
        this.flag = flag;
        this.changed = changed;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The flags come from the stored changed value with bit 1 set, passed through mixBits, not
        // from the call.
        int flags = MediaScreens.mixBits(changed | 1);
        switch (target) {
            case 0:
                SystemUiHelper.showEpisodeBanner(viewModel, flag, (Composer) composer, flags);
                break;
            case 1:
                SystemUiHelper.showSeasonBanner(viewModel, flag, (Composer) composer, flags);
                break;
            case 2:
                SystemUiHelper.gestureLayer(viewModel, flag, (Composer) composer, flags);
                break;
            // Any target above 2 restarts controlsOverlay.
            default:
                SystemUiHelper.controlsOverlay(viewModel, flag, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
