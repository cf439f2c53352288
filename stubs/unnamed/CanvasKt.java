// Stand-in for compose-foundation's Canvas.
package unnamed;

public final class CanvasKt {
    /** Canvas(modifier, onDraw): the stand-in draws nothing and records the node. */
    public static void Canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        composer.leaf("Canvas", modifier);
    }
}
