// Stand-in for activity-compose's BackHandler, plus compose-ui's SemanticsNode.isHidden (merged holder).
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;

public final class ComposeUtils {
    /**
     * Registers onBack with the activity while composed; the latest composed handler wins. The
     * enabled argument is the placeholder of a defaulted parameter, so the handler is always on.
     */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        Object callback = composer.rememberedValue();
        if (callback == EmptySentinel.EMPTY) {
            callback = new BackCallback(composer.root);
            composer.updateRememberedValue(callback);
        }
        ((BackCallback) callback).onBack = onBack;
    }

    public static boolean isHidden(SemanticsNode node) {
        return node.hidden;
    }

    static final class BackCallback extends OnBackPressedCallback implements RememberObserver {
        final ComposeRoot root;
        Function0 onBack;

        BackCallback(ComposeRoot root) {
            super(true);
            this.root = root;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            // The dispatcher comes from the root's Context, not LocalOnBackPressedDispatcherOwner;
            // without one nothing is registered, where Compose's BackHandler throws, and no
            // LifecycleOwner is passed to addCallback.
            if (root.context instanceof OnBackPressedDispatcherOwner) {
                ((OnBackPressedDispatcherOwner) root.context).getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
        }
    }
}
