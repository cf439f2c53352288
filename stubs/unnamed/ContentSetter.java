// Stand-in for activity-compose's ComponentActivity.setContent: hosts a composable on the activity.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.jvm.functions.Function2;

public final class ContentSetter {
    public static void setContent(ComponentActivity activity, Function2 content) {
        ComposeRoot root = new ComposeRoot(activity, content);
        // Through the window: the stand-in needs none of the view-tree owners ComponentActivity would tag.
        activity.getWindow().setContentView(root.view);
        // The root is disposed on ON_DESTROY, whereas a ComposeView disposes by its view
        // composition strategy.
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                root.dispose();
            }
        });
    }
}
