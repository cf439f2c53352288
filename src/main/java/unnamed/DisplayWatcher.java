/*
 * Forwards every display event to MainActivity.updatePresentation, whichever display it concerns,
 * so one method handles additions, removals and changes alike.
 */
package unnamed;

import android.hardware.display.DisplayManager;

import fr.zenlenia.nis7a.MainActivity;

/** Any display added, removed or changed makes the activity pick its second screen again. */
public final class DisplayWatcher implements DisplayManager.DisplayListener {
    public final MainActivity activity;

    public DisplayWatcher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDisplayAdded(int displayId) {
        activity.updatePresentation();
    }

    @Override
    public void onDisplayRemoved(int displayId) {
        activity.updatePresentation();
    }

    @Override
    public void onDisplayChanged(int displayId) {
        activity.updatePresentation();
    }
}
