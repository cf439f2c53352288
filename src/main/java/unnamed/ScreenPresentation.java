/*
 * A Presentation window on another display that hosts a ComposeRoot of BottomContent for the given
 * main activity. The root is built in onCreate and disposed in onStop, so its composition lives
 * only while the presentation is shown.
 */
package unnamed;

import android.app.Presentation;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;

import fr.zenlenia.nis7a.MainActivity;

/** The bottom UI shown on a second display from the main activity, without a second activity. */
public final class ScreenPresentation extends Presentation {
    public final MainActivity activity;
    public ComposeRoot root;

    public ScreenPresentation(Context context, MainActivity activity, Display display) {
        super(context, display);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Hosted as ContentSetter hosts the activities' content, under BottomActivity's key.
        root = new ComposeRoot(getContext(), new KeyedComposable(786573513, new BottomContent(activity, 0), true));
        setContentView(root.view);
    }

    @Override
    protected void onStop() {
        // root is assigned only in onCreate, so this step needs onCreate to have run. The root is
        // torn down before the Presentation itself stops.
        root.dispose();
        super.onStop();
    }
}
