// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 helper: swipe-to-show transient bars.
package unnamed;

import android.view.WindowInsetsController;

public final class WindowInsetsUtil {
    public static void applySwipeBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
