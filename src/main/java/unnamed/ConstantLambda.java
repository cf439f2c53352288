/*
 * Maps one argument to a fixed kind of result for Compose animation and view callbacks, keeping no
 * state beyond its kind.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambdas that capture nothing: 1 the toast's slide offset (its full height, so it slides from
 * the bottom), 14 the player/library switch (fade in with fade out), 15 the video view's update
 * (nothing to update); 17, 18 and 19 the up-next sheet's and banner's slide offsets (their
 * full size, as 1).
 */
public final class ConstantLambda implements Function1<Object, Object> {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        // The argument is returned unchanged, so the offset equals the measured size passed in,
        // e.g. a 200-pixel-high toast starts 200 pixels down.
        if (kind == 1 || kind >= 17) {
            return argument;
        }
        // Both transitions get the same arguments, so entering and leaving take the same form.
        if (kind == 14) {
            return new Pair(Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3));
        }
        // Every other kind, 15 included, does nothing and returns Unit.
        return Unit.INSTANCE;
    }
}
