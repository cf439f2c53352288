// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35: sets the bars behaviour on the controller itself.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class ModernSystemUiHelper extends SystemUiHelper {
    public ModernSystemUiHelper(Window window, SoftwareKeyboardControllerCompat keyboard, int mode) {
        super(window, keyboard, mode);
    }

    @Override
    public void showTransientBarsBySwipe() {
        ((WindowInsetsController) target).setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
