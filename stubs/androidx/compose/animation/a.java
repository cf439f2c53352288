// Stand-in for compose-animation's AnimatedVisibility and AnimatedContent (R8 class a): content shown at once, no animation.
package androidx.compose.animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import unnamed.AnimatedVisibilityScope;
import unnamed.Composer;
import unnamed.EnterTransition;
import unnamed.ExitTransition;
import unnamed.Modifier;

public final class a {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): content is (scope, Composer, Integer). */
    public static void e(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            composer.open("AnimatedVisibility", modifier);
            content.invoke(AnimatedVisibilityScope.INSTANCE, composer, 0);
            composer.end(true);
        }
        composer.end(false);
    }

    /** AnimatedVisibility without a visible argument (R8 dropped the constant ones): the content appears once. */
    public static void d(Object transition, EnterTransition enter, Object exit, Object label, Function3 content, Composer composer, int changed) {
        composer.open("AnimatedVisibility", null);
        content.invoke(AnimatedVisibilityScope.INSTANCE, composer, 0);
        composer.end(true);
    }

    /** AnimatedContent(target, ...): content is (scope, target, Composer, Integer), in a group keyed by the target. */
    public static void b(Object target, Modifier modifier, Function1 transitionSpec, Object contentAlignment, String label, Function1 contentKey, Function4 content,
            Composer composer, int changed) {
        composer.open("AnimatedContent", modifier);
        composer.startReplaceGroup(target == null ? 0 : target.hashCode());
        content.invoke(AnimatedVisibilityScope.INSTANCE, target, composer, 0);
        composer.end(false);
        composer.end(true);
    }
}
