// Stand-in for compose-runtime's CompositionLocalProvider(value, content).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalProvider {
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionSlot saved = composer.locals;
        composer.locals = saved.with(value);
        try {
            content.invoke(composer, (changed >> 3) & 0xe);
        } finally {
            composer.locals = saved;
        }
    }
}
