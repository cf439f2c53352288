// Stand-in for compose-runtime's Updater.set: applies a node setter when the remembered value changed.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeSetter {
    public static void set(Composer composer, ComposeBlock block, Object value) {
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            block.apply(composer.currentNode(), value);
        }
    }
}
