// Stand-in for kotlin's Intrinsics.areEqual and compose's Canvas (merged holder).
package unnamed;

public final class ComposeEquality {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Canvas(modifier, onDraw): the stand-in draws nothing and records the node. */
    public static void drawCanvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        composer.leaf("Canvas", modifier);
    }
}
