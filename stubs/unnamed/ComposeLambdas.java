// Stand-in for compose-runtime's composableLambda and compose-foundation's LazyRow, plus lerp helpers and the FastForward icon (merged holder).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeLambdas {
    private static ImageVector forwardIcon;

    /** Remembers one KeyedComposable per call site and points it at the latest block. */
    public static KeyedComposable composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySentinel.EMPTY) {
            remembered = new KeyedComposable(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        KeyedComposable lambda = (KeyedComposable) remembered;
        lambda.block = block;
        return lambda;
    }

    /** LazyRow: records the items the content declares and composes every one of them. */
    public static void lazyRow(Modifier modifier, ListState state, Padding contentPadding, SpacedBy arrangement, VerticalAlignment alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.open("LazyRow", modifier);
        // Only the state reaches the node; padding, arrangement, alignment, fling, overscroll and
        // userScrollEnabled are ignored here, though LazyRow uses them to lay out and scroll.
        node.value = state;
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        for (int i = 0; i < scope.items.size(); i++) {
            LazyListScope.Items items = scope.items.get(i);
            for (int index = 0; index < items.count; index++) {
                composer.startReplaceGroup(index);
                items.itemContent.invoke(LazyItemScope.INSTANCE, index, composer, 0);
                composer.end(false);
            }
        }
        composer.end(true);
    }

    /** Linear interpolation between two Dp values. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static int lerpInt(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }

    /** Icons.Rounded.FastForward, built once. */
    public static ImageVector forwardIcon() {
        if (forwardIcon == null) {
            forwardIcon = new ImageVector("Rounded.FastForward");
        }
        return forwardIcon;
    }
}
