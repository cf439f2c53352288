// Stand-in for compose-ui's materializeModifier/composed, compose-runtime's LaunchedEffect and Guava's DoubleUtils (isFinite, getSignificand) (merged holder).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LayoutScopeHelper {
    /** Expands composed modifiers by running their factories; other elements pass through. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        boolean composed = false;
        for (Modifier element : modifier.elements()) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        Modifier result = ModifierCompanion.INSTANCE;
        for (Modifier element : modifier.elements()) {
            if (element instanceof ComposedModifier) {
                Modifier made = (Modifier) ((ComposedModifier) element).factory.invoke(ModifierCompanion.INSTANCE, composer, 0);
                element = materializeModifier(composer, made);
            }
            result = result.then(element);
        }
        composer.end(false);
        return result;
    }

    /** Modifier.composed: factory is (Modifier, Composer, Integer) -> Modifier. */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    static final class ComposedModifier extends Modifier {
        final Function3 factory;

        ComposedModifier(Function3 factory) {
            this.factory = factory;
        }
    }

    /** LaunchedEffect(key) { block }: relaunched when key changes, cancelled when left. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        boolean changed = composer.changed(key);
        Object job = composer.rememberedValue();
        if (changed || job == EmptySentinel.EMPTY) {
            composer.updateRememberedValue(new EffectJob(composer.root, block));
        }
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object job = composer.rememberedValue();
        if (changed || job == EmptySentinel.EMPTY) {
            composer.updateRememberedValue(new EffectJob(composer.root, block));
        }
    }

    /** compose-ui's KeyEvent.key: Key(keyCode) keeps the Android key code in the upper 32 bits. */
    public static long keyOf(android.view.KeyEvent keyEvent) {
        return (long) keyEvent.getKeyCode() << 32;
    }

    public static boolean isFinite(double d) {
        return Math.getExponent(d) <= Double.MAX_EXPONENT;
    }

    public static long significand(double d) {
        if (!isFinite(d)) {
            throw new IllegalArgumentException("not a normal value");
        }
        long bits = Double.doubleToRawLongBits(d) & 0xFFFFFFFFFFFFFL;
        // Subnormals have no implicit leading bit.
        return Math.getExponent(d) == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 1L << 52;
    }
}
