/*
 * Static-only helper with a private constructor. prepare is meant to be called with an activity's
 * window before content is laid out behind the bars.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class WindowSetup {
    private WindowSetup() {
    }

    /** Edge to edge: the content draws under the system bars, which the activities then hide. */
    public static void prepare(Window window) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }
}
