// Stand-in for compose-animation's AnimatedVisibility: content shown at once, no animation.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import unnamed.AnimatedVisibilityScope;
import unnamed.Composer;
import unnamed.EnterTransition;
import unnamed.ExitTransition;
import unnamed.Modifier;

public final class AnimatedVisibilityKt {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): content is (scope, Composer, Integer). */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        // When visible turns false, the content goes at once; Compose keeps it until the exit
        // transition ends.
        if (visible) {
            composer.open("AnimatedVisibility", modifier);
            content.invoke(AnimatedVisibilityScope.INSTANCE, composer, 0);
            composer.end(true);
        }
        composer.end(false);
    }

    /** AnimatedVisibility without a visible argument (R8 dropped the constant ones): the content appears once. */
    public static void AnimatedVisibility(Object transition, EnterTransition enter, Object exit, Object label, Function3 content, Composer composer, int changed) {
        composer.open("AnimatedVisibility", null);
        content.invoke(AnimatedVisibilityScope.INSTANCE, composer, 0);
        composer.end(true);
    }
}
