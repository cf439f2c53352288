// Stand-in for kotlinx's CoroutineScope(context), kotlin's Intrinsics.areEqual and compose's Canvas (merged holder).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ComposeEquality {
    // kotlin's Intrinsics.areEqual (merged holder).
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Canvas(modifier, onDraw): the stand-in draws nothing and records the node. */
    public static void drawCanvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        composer.leaf("Canvas", modifier);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
