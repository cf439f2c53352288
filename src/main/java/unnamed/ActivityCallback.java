/*
 * A Function0 that runs one activity action, chosen by kind, each time it is invoked, and returns
 * Unit.
 */
package unnamed;

import android.app.Activity;

import fr.zenlenia.nis7a.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The activities' own actions handed to their screens: 27 asks the main activity for the media
 * permissions again (the permission screen's button), 7 closes its activity (the bottom one, or
 * the main one on back from the library).
 */
public final class ActivityCallback implements Function0<Unit> {
    public final int kind;
    public final Activity activity;

    public ActivityCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        if (kind == 27) {
            // The cast holds only when kind 27 is paired with a MainActivity. Any other activity
            // given that kind throws ClassCastException.
            MainActivity main = (MainActivity) activity;
            main.permissionLauncher.launch(main.permissions);
        } else {
            // Every kind other than 27 lands here, not only 7.
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
