// Stand-in for compose-animation's AnimatedContent: the content for the current target at once, no animation.
package androidx.compose.animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import unnamed.AnimatedVisibilityScope;
import unnamed.Composer;
import unnamed.Modifier;

public final class AnimatedContentKt {
    /** AnimatedContent(target, ...): content is (scope, target, Composer, Integer), in a group keyed by the target. */
    public static void AnimatedContent(Object target, Modifier modifier, Function1 transitionSpec, Object contentAlignment, String label, Function1 contentKey, Function4 content,
            Composer composer, int changed) {
        composer.open("AnimatedContent", modifier);
        // Keys the group by the target's hash and ignores contentKey, which Compose's
        // AnimatedContent uses to match contents.
        composer.startReplaceGroup(target == null ? 0 : target.hashCode());
        content.invoke(AnimatedVisibilityScope.INSTANCE, target, composer, 0);
        composer.end(false);
        composer.end(true);
    }
}
