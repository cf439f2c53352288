/*
 * Wraps one ActivityResultLauncher. launch hands the input over unchanged, and the callback given
 * when the launcher was registered receives the result.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** A registered request: launch(input) starts it, the result comes back to its callback. */
public final class ResultLauncher {
    public final ActivityResultLauncher launcher;

    public ResultLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public final void launch(Object input) {
        launcher.launch(input);
    }
}
