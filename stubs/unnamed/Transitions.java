// Stand-in for compose-animation's fadeIn, fadeOut, slideIn and slideOut (spec and mask are not used: nothing animates).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Transitions {
    public static EnterTransition scaleIn(Object spec, float initialScale, int mask) {
        // initialScale is ignored too, so the transition carries only its name.
        return new EnterTransition("scaleIn");
    }

    public static EnterTransition fadeIn(Object spec, int mask) {
        return new EnterTransition("fadeIn");
    }

    public static ExitTransition fadeOut(Object spec, int mask) {
        return new ExitTransition("fadeOut");
    }

    public static EnterTransition slideIn(Function1 offset) {
        return new EnterTransition("slideIn");
    }

    public static ExitTransition slideOut(Function1 offset) {
        return new ExitTransition("slideOut");
    }
}
