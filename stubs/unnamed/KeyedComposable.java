// Stand-in for compose-runtime's ComposableLambdaImpl: a composable lambda run inside a restart group under its key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class KeyedComposable implements Function2, Function3, Function4 {
    final int key;
    Object block;

    /**
     * tracked is ignored, and unlike ComposableLambdaImpl these invoke methods neither track reads
     * nor add change bits, and they register no recompose scope.
     */
    public KeyedComposable(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        ((Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return kotlin.Unit.INSTANCE;
    }
}
